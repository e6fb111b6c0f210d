package app.dispatch

/** An observer that a snapshot subscription is made for. */
interface SnapshotObserver
