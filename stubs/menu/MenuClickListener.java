// Stand-in for the toolbar library's menu item click listener.
package menu;

import android.view.MenuItem;

public interface MenuClickListener {
    boolean onMenuItemClick(MenuItem item);
}
