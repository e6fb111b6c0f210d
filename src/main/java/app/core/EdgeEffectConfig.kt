package app.core

/** The glow colour and drawing padding of an edge effect. */
class EdgeEffectConfig(@JvmField val glowColor: Long, @JvmField val drawPadding: Any?)
