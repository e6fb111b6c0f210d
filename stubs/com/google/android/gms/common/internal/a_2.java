// Stand-in for Play services' GmsClient: q gives the connected service.
package com.google.android.gms.common.internal;

public abstract class a_2 {
    public abstract Object q();
}
