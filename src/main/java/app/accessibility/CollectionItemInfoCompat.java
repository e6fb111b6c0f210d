/*
 * Wraps a platform accessibility collection-item record in an untyped holder, built from a row,
 * column, their spans and a selection flag.
 */
package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionItemInfoCompat {
    public Object info;

    // Items built here are never marked as headings.
    public static CollectionItemInfoCompat obtain(boolean selected, int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
        return new CollectionItemInfoCompat(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected));
    }

    /**
     * The wrapped record is held as a plain Object; the no-argument constructor leaves it null.
     */
    public CollectionItemInfoCompat(Object obj) {
        this.info = obj;
    }

    public CollectionItemInfoCompat() {}
}
