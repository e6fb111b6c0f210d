// Stand-in for React Native's dev-support click listener that runs its action.
package com.facebook.react.devsupport;

import android.view.View;
import devactions.DevActionHandler;

public class e_2 implements View.OnClickListener {
    public final DevActionHandler handler;

    public e_2(int kind, DevActionHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {
        if (handler != null) {
            handler.onAction();
        }
    }
}
