// Stand-in for a list item controller: its item view and the inner view inside it.
package items;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class ItemController {
    public final ItemView itemView;

    public ItemController(ItemView itemView) {
        this.itemView = itemView;
    }

    public static class ItemView extends FrameLayout {
        public final View innerView;

        public ItemView(Context context, View innerView) {
            super(context);
            this.innerView = innerView;
        }
    }
}
