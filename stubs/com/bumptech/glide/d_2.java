// Stand-in for a renamed resources helper: I reads a colour state list at an index.
package com.bumptech.glide;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class d_2 {
    private d_2() {}

    public static ColorStateList I(Context context, TypedArray attributes, int index) {
        return attributes.hasValue(index) ? attributes.getColorStateList(index) : null;
    }
}
