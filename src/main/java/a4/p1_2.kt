package a4

/** A player's playlist; clearMediaItems() empties it. */
class p1_2 {
    val mediaItems = ArrayList<Any?>()

    fun clearMediaItems() {
        mediaItems.clear()
    }
}
