package app.menu

data class MenuItem2(override val item: MenuItemOptions) : MenuEntry {
    /**
     * The text says MenuItem, not MenuItem2.
     */
    override fun toString(): String = "MenuItem(item=$item)"
}
