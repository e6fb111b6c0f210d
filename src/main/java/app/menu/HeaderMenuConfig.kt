/*
 * Holds a header toolbar menu as groups plus a tree of entries, in which each Submenu nests
 * another config. updateItemIcon walks the tree to set one item's icon. It rebuilds only the path
 * to the change and reuses untouched lists, so an unchanged result is the same instance. Equality
 * and hashing cover both lists.
 */
package app.menu

import android.graphics.drawable.Drawable

class HeaderMenuConfig(
    val groups: List<MenuGroupConfig?>,

    val children: List<MenuEntry>,
) {
    companion object {

        @JvmStatic
        fun withChildren(config: HeaderMenuConfig, children: List<MenuEntry>): HeaderMenuConfig {
            return HeaderMenuConfig(config.groups, children)
        }

        /** Returns a copy of [children] where item [id] has [icon], or [children] itself when nothing changes. */
        @JvmStatic
        fun updateItemIcon(children: List<MenuEntry>, id: String, icon: Drawable?): List<MenuEntry> {
            // Returns at the first entry that actually changes, so later entries with the same id
            // keep their old icon.
            for ((index, value) in children.withIndex()) {
                val match: MenuEntry = when {
                    value.item.id == id -> {
                        // Checked by identity, so an equal but distinct Drawable still counts as a
                        // change.
                        if (icon !== value.item.icon) {
                            val item = value.item.copy(icon = icon)
                            when (value) {
                                is MenuItem -> MenuItem(item)
                                is Submenu -> value.copy(item = item)
                                else -> throw NoWhenBranchMatchedException()
                            }
                        } else {
                            value
                        }
                    }
                    value is Submenu -> {
                        val updated = updateItemIcon(value.menu.children, id, icon)
                        // The submenu is copied only when its nested list came back as a new
                        // instance.
                        if (updated !== value.menu.children) value.copy(menu = withChildren(value.menu, updated)) else value
                    }
                    else -> value
                }
                if (match !== value) {
                    val updated = children.toMutableList()
                    updated[index] = match
                    return updated
                }
            }
            return children
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HeaderMenuConfig) return false
        return groups == other.groups && children == other.children
    }

    override fun hashCode(): Int {
        var result = groups.hashCode()
        result = 31 * result + children.hashCode()
        return result
    }

    override fun toString(): String =
        "StackHeaderToolbarMenuConfig(groups=$groups, children=$children)"
}
