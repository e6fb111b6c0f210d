package app.core

/** Defaults of the overscroll edge effect. */
object EdgeEffectDefaults {
    @JvmField val flags = 0
}
