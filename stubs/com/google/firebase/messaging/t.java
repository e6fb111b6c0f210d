// Stand-in for a renamed content holder: a modifier in d and composable content in b.
package com.google.firebase.messaging;

public class t {
    public Object b;
    public Object d;
}
