// Stand-in for Firebase's installations registrar: a builds the installations for a container's context.
package com.google.firebase.installations;

import android.content.Context;

public class FirebaseInstallationsRegistrar {
    public final Context context;

    private FirebaseInstallationsRegistrar(Context context) {
        this.context = context;
    }

    public static Object a(y5.b_2 container) {
        return new FirebaseInstallationsRegistrar((Context) container.a(Context.class));
    }
}
