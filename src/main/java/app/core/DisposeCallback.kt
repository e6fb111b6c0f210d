package app.core

import interaction.InteractionSource
import runtime.MutableState

/** A disposable effect for a drag source: on dispose it drops the press still pending. */
class DisposeCallback(
    @JvmField val pressState: MutableState,
    source: InteractionSource,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = { pressState.value = null }
}
