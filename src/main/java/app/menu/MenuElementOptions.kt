/*
 * Holds the optional settings of one menu element: titles, tooltip, hidden and disabled flags,
 * show-as-action mode, an icon with four tint colors for normal, pressed, focused and disabled, a
 * checked flag and a menu title. Every field is nullable. equals and hashCode both go through all
 * thirteen fields in the same order, so equal objects always get equal hash codes.
 */
package app.menu

class MenuElementOptions(
    val title: MenuValue<String>?,
    val titleCondensed: MenuValue<String>?,
    val tooltipText: MenuValue<String>?,
    val hidden: Boolean?,
    val disabled: Boolean?,
    val showAsAction: ShowAsAction?,
    val icon: MenuValue<String>?,
    val iconTintColorNormal: MenuValue<String>?,
    val iconTintColorPressed: MenuValue<String>?,
    val iconTintColorFocused: MenuValue<String>?,
    val iconTintColorDisabled: MenuValue<String>?,
    val checked: Boolean?,
    val menuTitle: MenuValue<String>?
) {
    /**
     * Uses == on each field, which calls each value's equals; two nulls match, while null against
     * a value does not.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MenuElementOptions) return false

        if (title != other.title) return false
        if (titleCondensed != other.titleCondensed) return false
        if (tooltipText != other.tooltipText) return false
        if (hidden != other.hidden) return false
        if (disabled != other.disabled) return false
        if (showAsAction != other.showAsAction) return false
        if (icon != other.icon) return false
        if (iconTintColorNormal != other.iconTintColorNormal) return false
        if (iconTintColorPressed != other.iconTintColorPressed) return false
        if (iconTintColorFocused != other.iconTintColorFocused) return false
        if (iconTintColorDisabled != other.iconTintColorDisabled) return false
        if (checked != other.checked) return false
        if (menuTitle != other.menuTitle) return false

        return true
    }

    /**
     * Kotlin's nullable hashCode gives 0 for null, so an all-null instance hashes to 0, since each
     * step computes 31 * 0 + 0.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + titleCondensed.hashCode()
        result = 31 * result + tooltipText.hashCode()
        result = 31 * result + hidden.hashCode()
        result = 31 * result + disabled.hashCode()
        result = 31 * result + showAsAction.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + iconTintColorNormal.hashCode()
        result = 31 * result + iconTintColorPressed.hashCode()
        result = 31 * result + iconTintColorFocused.hashCode()
        result = 31 * result + iconTintColorDisabled.hashCode()
        result = 31 * result + checked.hashCode()
        result = 31 * result + menuTitle.hashCode()
        return result
    }

    /**
     * Prints every field, null ones as null, under the StackHeaderToolbarMenuElementOptions label.
     */
    override fun toString(): String {
        return "StackHeaderToolbarMenuElementOptions(title=$title, titleCondensed=$titleCondensed, " +
                "tooltipText=$tooltipText, hidden=$hidden, disabled=$disabled, showAsAction=$showAsAction, " +
                "icon=$icon, iconTintColorNormal=$iconTintColorNormal, iconTintColorPressed=$iconTintColorPressed, " +
                "iconTintColorFocused=$iconTintColorFocused, iconTintColorDisabled=$iconTintColorDisabled, " +
                "checked=$checked, menuTitle=$menuTitle)"
    }
}
