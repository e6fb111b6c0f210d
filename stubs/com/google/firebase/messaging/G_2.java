// Stand-in for the messaging library's pending result (renamed): b completes with c.
package com.google.firebase.messaging;

public final class G_2 {
    public final Completion b = new Completion();

    public static final class Completion {
        public boolean done;
        public Object result;

        public void c(Object value) {
            result = value;
            done = true;
        }
    }
}
