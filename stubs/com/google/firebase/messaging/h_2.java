// Stand-in for a renamed Firebase Messaging request deduplicator: its pending requests b.
package com.google.firebase.messaging;

public class h_2 {
    public final v.e_2<String, Object> b = new v.e_2<>();
}
