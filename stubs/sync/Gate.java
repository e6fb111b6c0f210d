// Stand-in for a one-shot gate that waiting work passes once released.
package sync;

import java.util.concurrent.CountDownLatch;

public class Gate {
    public final CountDownLatch latch = new CountDownLatch(1);

    public void release(Object value) {
        latch.countDown();
    }
}
