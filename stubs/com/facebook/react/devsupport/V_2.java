// Stand-in for React Native's dev loading view controller: a holds the dev-support manager, b the dialog.
package com.facebook.react.devsupport;

import android.app.Dialog;

public class V_2 {
    public final L_2 a;
    public Dialog b;

    public V_2(L_2 a) {
        this.a = a;
    }
}
