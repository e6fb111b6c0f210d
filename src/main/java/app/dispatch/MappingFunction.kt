package app.dispatch

import items.ListItem

// Wraps a mapper; [kind] selects how the incoming value is adapted before mapping.
class MappingFunction(
    val mapper: (Any?) -> Any?,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val observer = value as SnapshotObserver
                // Ids are taken and advanced under the registry lock, so concurrent subscriptions
                // never share an id.
                val id = synchronized(SnapshotRegistry.lock) {
                    val next = SnapshotRegistry.nextId
                    SnapshotRegistry.nextId = next + 1
                    next
                }
                SnapshotSubscription(id, observer, mapper)
            }
            1 -> {
                val item = value as ListItem
                // Throws if the mapper returns null for the item, so the mapper must always
                // produce a value here.
                mapper(item)!!.toString()
            }
            else -> {
                // The value is in nanoseconds; the mapper takes milliseconds.
                mapper((value as Number).toLong() / 1_000_000L)
            }
        }
    }
}
