package ui

/** The pointer events that the gesture coroutines handled, each with the coroutine's kind. */
class GestureState {
    val handled = mutableListOf<Pair<Int, Any?>>()
}
