package app.dispatch

import java.util.concurrent.atomic.AtomicReference

/**
 * Collects applied change sets. [pendingChanges] holds null, one set, or a list of sets; [drainChanges]
 * moves them out, and [sendNotifications], run on [onChangedExecutor], hands each non-empty set to [onChanged].
 */
class ChangeObserver(
    val onChangedExecutor: (() -> Unit) -> Unit,
    private val onChanged: (Set<*>) -> Unit,
) {
    val pendingChanges = AtomicReference<Any?>(null)
    private val drained = ArrayList<Set<*>>()

    /** True when a drained set holds a change still to be sent. */
    fun drainChanges(): Boolean {
        val pending = pendingChanges.getAndSet(null)
        val sets = if (pending is List<*>) pending else listOf(pending)
        synchronized(drained) {
            for (set in sets) {
                if (set is Set<*> && set.isNotEmpty()) drained.add(set)
            }
            return drained.isNotEmpty()
        }
    }

    fun sendNotifications() {
        val sets = synchronized(drained) { drained.toList().also { drained.clear() } }
        sets.forEach(onChanged)
    }
}
