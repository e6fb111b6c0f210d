package app.menu

/** An entry of a header menu: a plain item or a submenu, each with its item options. */
sealed interface MenuEntry {
    val item: MenuItemOptions
}
