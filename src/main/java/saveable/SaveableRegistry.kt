package saveable

/** Restores values saved under a key and collects, through registered providers, the values to save. */
interface SaveableRegistry {
    fun canBeSaved(value: Any): Boolean

    fun restore(key: String): Any?

    fun registerProvider(key: String, provider: () -> Any?): Bc.d_2
}
