/*
 * Checks how HeaderMenuConfig updates one item's icon and how it compares by value. updateItemIcon
 * walks a list of menu children, swaps in a copy of the item whose name matches, and descends into
 * Submenu configs. Only objects on the changed path are rebuilt: untouched siblings keep their
 * identity, the input list is not mutated, and when nothing differs the same list instance comes
 * back. withChildren replaces a config's children but keeps its group list.
 */
package app.menu

import android.graphics.drawable.ColorDrawable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HeaderMenuConfigTest {
    private val icon = ColorDrawable()
    private val groups = listOf(MenuGroupConfig("g", true))
    private val inner = HeaderMenuConfig(groups, listOf(MenuItem(MenuItemOptions("b", null))))
    /**
     * Item "a" sits at the top level and "b" inside submenu "s", so one lookup can hit either
     * depth.
     */
    private val children = listOf(MenuItem(MenuItemOptions("a", null)), Submenu(MenuItemOptions("s", null), inner, "t"))

    @Test fun updatesTopLevelItem() {
        val updated = HeaderMenuConfig.updateItemIcon(children, "a", icon)
        assertSame(icon, updated[0].item.icon)
        // The submenu is off the changed path, so it is returned as the same instance rather than
        // copied.
        assertSame(children[1], updated[1])
        // The input item still has a null icon, because the update built a new item instead of
        // mutating the old one.
        assertEquals(null, children[0].item.icon)
    }

    @Test fun updatesInsideSubmenu() {
        val sub = HeaderMenuConfig.updateItemIcon(children, "b", icon)[1] as Submenu
        assertSame(icon, sub.menu.children[0].item.icon)
        // Rebuilding the submenu replaces only its children; the group list instance and the title
        // "t" carry over.
        assertSame(groups, sub.menu.groups)
        assertEquals("t", sub.menuTitle)
    }

    @Test fun returnsSameListWhenNothingChanges() {
        // Setting an already-null icon to null, or naming the absent key "x", changes no item, so
        // the original list instance is returned.
        assertSame(children, HeaderMenuConfig.updateItemIcon(children, "a", null))
        assertSame(children, HeaderMenuConfig.updateItemIcon(children, "x", icon))
    }

    @Test fun withChildrenKeepsGroups() {
        val config = HeaderMenuConfig.withChildren(inner, children)
        assertSame(groups, config.groups)
        assertSame(children, config.children)
    }

    @Test fun configsCompareByValue() {
        // Configs built from distinct but equal lists must be equal, so equality goes by content
        // and not by identity.
        assertEquals(HeaderMenuConfig(listOf(MenuGroupConfig("g", true)), children), HeaderMenuConfig(groups, children.toList()))
        assertNotEquals(MenuGroupConfig("g", true), MenuGroupConfig("g", false))
        fun options(title: String) = MenuElementOptions(MenuValue(title), null, null, true, null, ShowAsAction.ALWAYS, null, null, null, null, null, null, null)
        assertEquals(options("x"), options("x"))
        assertEquals(options("x").hashCode(), options("x").hashCode())
        assertNotEquals(options("x"), options("y"))
    }
}
