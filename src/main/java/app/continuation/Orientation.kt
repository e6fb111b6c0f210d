package app.continuation

/** The axis a draggable moves along. */
enum class Orientation {
    Horizontal,
    Vertical,
}
