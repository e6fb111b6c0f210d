package a4

/** A player holding its playlist; clearMediaItems() empties it. */
class Player {
    val mediaItems = ArrayList<Any?>()

    fun clearMediaItems() {
        mediaItems.clear()
    }
}
