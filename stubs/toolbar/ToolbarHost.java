// Stand-in for the holder of a text toolbar's view and action mode.
package toolbar;

import android.view.ActionMode;
import android.view.View;

public class ToolbarHost {
    public final View view;
    public ActionMode currentMode;

    public ToolbarHost(View view) {
        this.view = view;
    }
}
