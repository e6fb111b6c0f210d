// Stand-in for a holder whose field b is the wrapped listener.
package com.facebook.react.devsupport;

public class b_2 {
    public final Object b;

    public b_2(Object b) {
        this.b = b;
    }
}
