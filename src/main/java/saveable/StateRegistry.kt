package saveable

/** A [SaveableRegistry] over the values restored from a saved map. */
class StateRegistry(restored: Map<*, *>) : SaveableRegistry {
    private val restored = restored.toMutableMap()
    private val providers = LinkedHashMap<String, () -> Any?>()

    override fun canBeSaved(value: Any): Boolean = value is java.io.Serializable

    override fun restore(key: String): Any? = restored.remove(key)

    override fun registerProvider(key: String, provider: () -> Any?): Bc.d_2 {
        providers[key] = provider
        return Bc.d_2 { providers.remove(key, provider) }
    }

    /** The non-null values of the registered providers, by key, as the host saves them. */
    fun performSave(): Map<String, Any?> = providers.mapValues { it.value.invoke() }.filterValues { it != null }
}
