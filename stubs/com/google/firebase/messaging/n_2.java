// Stand-in for the messaging library's token fetch (renamed): a runs the work.
package com.google.firebase.messaging;

import java.util.concurrent.Callable;

public class n_2 {
    public final Callable<Object> work;

    public n_2(Callable<Object> work) {
        this.work = work;
    }

    public Object a() throws Exception {
        return work.call();
    }
}
