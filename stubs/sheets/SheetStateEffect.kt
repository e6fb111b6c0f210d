// Stand-in for a renamed merged effect coroutine; kind 5 hides the keyboard when the sheet settles.
package sheets

import kotlinx.coroutines.CoroutineScope
import material.SheetState
import platform.KeyboardController
import kotlin.coroutines.Continuation

class SheetStateEffect(val state: SheetState, val keyboard: KeyboardController, completion: Continuation<Any?>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = keyboard.hide()
}
