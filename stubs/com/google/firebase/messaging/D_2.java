// Stand-in for the messaging library's wakeful-intent helper (renamed): records each completed intent.
package com.google.firebase.messaging;

import android.content.Intent;
import java.util.ArrayList;
import java.util.List;

public final class D_2 {
    public static final List<Intent> completed = new ArrayList<>();

    public static void b(Intent intent) {
        completed.add(intent);
    }
}
