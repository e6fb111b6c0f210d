// Stand-in for kotlin's SuspendLambda under a renamed name: a continuation that runs invokeSuspend on each resume and hands the outcome to its completion; its context is read by key through G.
package Pb

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class i_2(arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    open fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: Context
        get() = Context(completion?.context ?: EmptyCoroutineContext)

    // result is handed to invokeSuspend in its unboxed form, as kotlin's own continuations do.
    final override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result.exceptionOrNull()?.let { w5.a_2.createFailure(it) } ?: result.getOrNull())
        } catch (failure: Throwable) {
            completion!!.resumeWith(Result.failure(failure))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) {
            completion!!.resumeWith(Result.success(outcome))
        }
    }

    class Context(private val context: CoroutineContext) : CoroutineContext by context {
        fun <E : CoroutineContext.Element> G(key: CoroutineContext.Key<E>): E? = context[key]
    }
}
