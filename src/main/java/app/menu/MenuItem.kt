/*
 * A plain menu entry that holds only its item options.
 */
package app.menu

data class MenuItem(override val item: MenuItemOptions) : MenuEntry
