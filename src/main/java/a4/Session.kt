package a4

/** The session that tasks run against; isReleased() tells whether it has been released. */
class Session {
    @Volatile
    private var released = false

    fun release() {
        released = true
    }

    fun isReleased(): Boolean = released
}
