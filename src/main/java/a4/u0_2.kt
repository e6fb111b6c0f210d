package a4

/** The session that tasks run against; j() tells whether it has been released. */
class u0_2 {
    @Volatile
    private var released = false

    fun release() {
        released = true
    }

    fun j(): Boolean = released
}
