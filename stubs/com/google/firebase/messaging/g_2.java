// Stand-in for a renamed Firebase Messaging intent handler.
package com.google.firebase.messaging;

public interface g_2 {
    void a(android.content.Intent intent);

    default void handleIntent(android.content.Intent intent) {
        a(intent);
    }
}
