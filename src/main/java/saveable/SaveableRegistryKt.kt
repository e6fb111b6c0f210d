package saveable

object SaveableRegistryKt {
    /** The composition local that provides the current [SaveableRegistry]. */
    @JvmField
    val LocalSaveableRegistry = Any()
}
