// Stand-in for Compose's text selection state: records the gesture coroutines started on it, by name and kind.
package selection

class SelectionState {
    val started = mutableListOf<String>()
}
