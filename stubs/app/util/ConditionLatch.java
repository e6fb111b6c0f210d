// Stand-in for the media library's condition variable.
package app.util;

import java.util.concurrent.CountDownLatch;

public final class ConditionLatch {
    private final CountDownLatch latch = new CountDownLatch(1);

    public void open() {
        latch.countDown();
    }

    public boolean isOpen() {
        return latch.getCount() == 0;
    }
}
