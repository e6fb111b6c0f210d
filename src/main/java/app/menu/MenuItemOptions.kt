/*
 * Names a menu item by id, with an icon that may be null.
 */
package app.menu

import android.graphics.drawable.Drawable

data class MenuItemOptions(val id: String, val icon: Drawable?)
