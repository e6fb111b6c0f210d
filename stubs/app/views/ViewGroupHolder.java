// Stand-in for a view group holder.
package app.views;

import android.view.ViewGroup;

public class ViewGroupHolder {
    public final ViewGroup viewGroup;

    public ViewGroupHolder(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }
}
