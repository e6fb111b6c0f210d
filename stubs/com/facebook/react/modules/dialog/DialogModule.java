// Stand-in for React Native's dialog module: hands an alert to its manager.
package com.facebook.react.modules.dialog;

import android.os.Bundle;
import com.facebook.react.bridge.Callback;
import dialogs.DialogManager;

public final class DialogModule {
    private DialogModule() {}

    public static void a(DialogManager manager, Bundle arguments, Callback callback) {
        manager.showNewAlert(arguments, callback);
    }
}
