package app.core

import runtime.StaticLocal

/** The composition local that provides the edge effect configuration. */
object EdgeEffectLocals {
    @JvmField val configuration = StaticLocal()
}
