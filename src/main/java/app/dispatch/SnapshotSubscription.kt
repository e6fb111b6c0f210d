package app.dispatch

/** A subscription of [observer] under its own [id]; [mapper] adapts what the observer receives. */
class SnapshotSubscription(val id: Int, val observer: SnapshotObserver, val mapper: (Any?) -> Any?)
