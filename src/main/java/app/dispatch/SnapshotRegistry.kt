package app.dispatch

/** Shared snapshot bookkeeping: subscription ids are taken, and the observer list replaced, under [lock]. */
object SnapshotRegistry {
    val lock = Any()
    var nextId = 0
    // Replaced as a whole, never edited in place; readers cast it to an Iterable.
    var observers: Any = emptyList<Any?>()
}
