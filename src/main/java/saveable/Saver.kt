package saveable

/** Turns a value into a savable form and back; the scope is the holder that saves it. */
interface Saver {
    fun save(scope: SaveHolder, value: Any?): Any?

    fun restore(value: Any): Any?
}
