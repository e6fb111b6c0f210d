package app.dispatch

/** A snapshot whose applied changes a [ChangeObserver] is told about. */
open class Snapshot
