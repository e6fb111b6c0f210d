package app.core

import android.content.Context
import runtime.StaticLocal
import unit.Density

/** Defaults of the overscroll edge effect. */
object EdgeEffectDefaults {
    @JvmField val flags = 0
}

/** The composition local that provides the edge effect configuration. */
object EdgeEffectLocals {
    @JvmField val configuration = StaticLocal()
}

/** The glow colour and drawing padding of an edge effect. */
class EdgeEffectConfig(@JvmField val glowColor: Long, @JvmField val drawPadding: Any?)

/** Builds edge effects for a context and density with the configured glow colour and padding. */
class EdgeEffectFactory(
    @JvmField val context: Context,
    @JvmField val density: Density,
    @JvmField val glowColor: Long,
    @JvmField val drawPadding: Any?,
)

/** An index, as a lazy layout's interval reads it. */
class IndexHolder(@JvmField val index: Int)
