package saveable

/** Keeps a remembered saveable value registered with its registry under its key. */
class SaveHolder(
    var saver: Saver,
    var registry: SaveableRegistry?,
    var key: String,
    var value: Any?,
    var inputs: Array<Any?>?,
) {
    var disposable: Bc.d_2? = null

    init {
        register()
    }

    fun register() {
        val registry = registry ?: return
        val saved = saver.save(this, value)
        require(saved == null || registry.canBeSaved(saved)) { unsaveableMessage(saved) }
        disposable = registry.registerProvider(key) { saver.save(this, value) }
    }
}
