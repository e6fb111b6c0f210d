// Stand-in for a renamed holder of a player's internals in b.
package com.facebook.react.devsupport;

public class b_2 {
    public Object b;
}
