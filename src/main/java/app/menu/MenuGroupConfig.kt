/*
 * Pairs a group id with the singleSelection flag; equality and hashing use both, so two configs
 * with the same id but different flags are not equal.
 */
package app.menu

class MenuGroupConfig(val groupId: String, val singleSelection: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MenuGroupConfig) return false

        if (groupId != other.groupId) return false
        if (singleSelection != other.singleSelection) return false

        return true
    }

    override fun hashCode(): Int {
        var result = groupId.hashCode()
        result = 31 * result + singleSelection.hashCode()
        return result
    }

    override fun toString(): String {
        return "StackHeaderToolbarMenuGroupConfig(groupId=$groupId, singleSelection=$singleSelection)"
    }
}
