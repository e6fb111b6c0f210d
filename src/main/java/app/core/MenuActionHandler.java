package app.core;

import android.view.MenuItem;

/** Runs a menu action by name; the screen that shows the menu hands it in. */
public interface MenuActionHandler {
    void invoke(String action, MenuItem item);
}
