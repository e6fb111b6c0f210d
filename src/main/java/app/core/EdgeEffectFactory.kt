package app.core

import android.content.Context
import unit.Density

/** Builds edge effects for a context and density with the configured glow colour and padding. */
class EdgeEffectFactory(
    @JvmField val context: Context,
    @JvmField val density: Density,
    @JvmField val glowColor: Long,
    @JvmField val drawPadding: Any?,
)
