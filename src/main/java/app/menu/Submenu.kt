/*
 * A menu entry that carries its own item options, a nested menu config and an optional title.
 */
package app.menu

data class Submenu(override val item: MenuItemOptions, val menu: HeaderMenuConfig, val menuTitle: String?): MenuEntry
