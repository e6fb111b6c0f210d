// Stand-in for a renamed merged effect coroutine; kind 1 requests focus.
package material

import focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class FocusRequestEffect(val requester: FocusRequester, completion: Continuation<Any?>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = requester.requestFocus()
}
