package app.dispatch3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.SubMenu;
import android.widget.Toolbar;
import app.menu.HeaderMenuConfig;
import app.menu.MenuEntry;
import app.menu.MenuItemOptions;
import app.menu.Submenu;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The header's toolbar: the menu config it shows, the icons loaded for it by item id, and its Android menu,
 * rebuilt from the config by refreshMenu unless updates are being batched.
 */
public class HeaderToolbar extends Toolbar {
    private Map<String, Drawable> loadedIcons = Collections.emptyMap();
    private HeaderMenuConfig toolbarMenu;
    private boolean batchingUpdates;

    public HeaderToolbar(Context context, HeaderMenuConfig toolbarMenu) {
        super(context);
        this.toolbarMenu = toolbarMenu;
    }

    public Map<String, Drawable> getLoadedIcons() {
        return loadedIcons;
    }

    public void setLoadedIcons(Map<String, Drawable> loadedIcons) {
        this.loadedIcons = loadedIcons;
    }

    public HeaderMenuConfig getToolbarMenu() {
        return toolbarMenu;
    }

    public void setToolbarMenu$react_native_screens_release(HeaderMenuConfig toolbarMenu) {
        this.toolbarMenu = toolbarMenu;
    }

    public boolean isBatchingUpdates() {
        return batchingUpdates;
    }

    public void setBatchingUpdates(boolean batchingUpdates) {
        this.batchingUpdates = batchingUpdates;
    }

    /** Rebuilds the Android menu: an item per entry, and a submenu per top-level Submenu. */
    public void refreshMenu() {
        Menu menu = getMenu();
        menu.clear();
        addEntries(menu, toolbarMenu.getChildren());
    }

    private static void addEntries(Menu menu, List<MenuEntry> entries) {
        for (MenuEntry entry : entries) {
            MenuItemOptions item = entry.getItem();
            if (entry instanceof Submenu && !(menu instanceof SubMenu)) {
                SubMenu subMenu = menu.addSubMenu(item.getId()).setIcon(item.getIcon());
                addEntries(subMenu, ((Submenu) entry).getMenu().getChildren());
            } else {
                menu.add(item.getId()).setIcon(item.getIcon());
            }
        }
    }
}
