/*
 * Runs as an update callback that pushes the latest saver, registry, key, value and inputs into a
 * SaveHolder. When the registry or key changed and a disposable is held, it calls P() on that
 * disposable, clears it and calls register() again.
 */
package saveable

class SaveableUpdate(
    val holder: SaveHolder,
    val saver: Saver,
    val registry: SaveableRegistry?,
    val key: String,
    val value: Any?,
    val inputs: Array<Any?>?
) : () -> Any? {
    override fun invoke(): Any {
        var changed = false
        // The registry is compared by identity and the key by string equality; saver, value and
        // inputs are overwritten without comparison.
        if (holder.registry !== registry) {
            holder.registry = registry
            changed = true
        }
        if (holder.key != key) {
            holder.key = key
            changed = true
        }
        holder.saver = saver
        holder.value = value
        holder.inputs = inputs
        // When disposable is null, a new key or registry is only stored, with no re-registration.
        val entry = holder.disposable
        // Re-register under the new registry or key
        if (entry != null && changed) {
            (entry as Bc.d_2).P()
            holder.disposable = null
            holder.register()
        }
        return Unit
    }
}
