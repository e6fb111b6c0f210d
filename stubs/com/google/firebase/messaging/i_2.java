// Stand-in for the messaging library's intent handler (renamed): records the intents it handles.
package com.google.firebase.messaging;

import android.content.Intent;
import java.util.ArrayList;
import java.util.List;

public class i_2 {
    public final List<Intent> handled = new ArrayList<>();

    public void a(Intent intent) {
        handled.add(intent);
    }
}
