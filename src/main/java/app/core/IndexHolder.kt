package app.core

/** An index, as a lazy layout's interval reads it. */
class IndexHolder(@JvmField val index: Int)
