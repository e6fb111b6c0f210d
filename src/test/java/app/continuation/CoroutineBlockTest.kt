/*
 * Exercises CoroutineBlock, a suspend body chosen by its constructor arguments and, in most cases,
 * a trailing int kind. go calls it the way compiled suspend code would, passing the continuation
 * directly. Each test builds the captured stubs, runs the block once, and checks the effects on
 * those stubs, on flows and channels, or on the runs recorded in B1_2.started.
 */
package app.continuation

import android.graphics.Point
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.Surface
import F.B1_2
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
@Suppress("UNCHECKED_CAST")
class CoroutineBlockTest {
    /**
     * invoke may return COROUTINE_SUSPENDED and resume the continuation later, or return a value
     * at once; suspendCoroutineUninterceptedOrReturn handles both outcomes.
     */
    private suspend fun CoroutineBlock.go(arg: Any?): Any? = suspendCoroutineUninterceptedOrReturn { invoke(arg, it) }
    /**
     * Suspend lambdas are Function2 objects at runtime, with the continuation as the second
     * argument, so this unchecked cast lets them stand where a raw function is expected.
     */
    private fun fn2(f: suspend (Any?) -> Any?) = f as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
    /**
     * Capacity 9 buffers every item, so trySend never fails. Closing the channel lets consumers
     * finish after the last item.
     */
    private fun channel(vararg items: Any?) = td.g_2(Channel<Any?>(9).apply { items.forEach { trySend(it) }; close() })
    /**
     * Returns the values of the most recently recorded run as a list.
     */
    private fun lastRun() = B1_2.started.last().values.toList()

    @Test
    fun handlesRequestsUntilCancelled() = runBlocking {
        val handler = F.v1_2()
        val (first, second) = F.L1_2() to F.L1_2()
        val owner = F.O1_2(handler, td.g_2(Channel<Any?>(9).apply { trySend(first); trySend(second) }))
        val job = launch { CoroutineBlock(owner, null).go(this) }
        yield()
        // Both queued requests are handled in order, and owner.g keeps the last one until the
        // block is cancelled.
        assertEquals(listOf(first, second), handler.handled)
        assertSame(second, owner.g)
        job.cancel(); job.join()
        // join waits until cancellation has finished, and only then is g checked to be cleared.
        assertNull(owner.g)
    }

    @Test
    fun replacesSessionAfterCancellingPrevious() = runBlocking {
        val previous = launch { awaitCancellation() }
        val slot = AtomicReference<Any?>(F0.v_2(rd.A_2.Job(previous), null))
        val state = object : kotlin.jvm.functions.Function1<Any?, Any?> { override fun invoke(p: Any?) = "v" }
        // "got v" shows that the second function received the state function's result.
        assertEquals("got v", CoroutineBlock(state, slot, fn2 { "got $it" }, null).go(this))
        // The job from the old session is cancelled, and the slot is emptied.
        assertTrue(previous.isCancelled)
        assertNull(slot.get())
    }

    @Test
    fun runsInputBlockAndNeverReturns() = runBlocking {
        val input = h1.L0_2(); val callback = { _: Any? -> Unit }; val manager = d0.c_2(); val observer = d0.F_2()
        // The block ends only by throwing Db.h_2, so it runs in its own runBlocking inside
        // assertThrows.
        assertThrows(Db.h_2::class.java) { runBlocking { CoroutineBlock(callback, manager, observer, null, 2).go(input) } }
        assertEquals(listOf(input, callback, manager, observer), lastRun())
    }

    @Test
    fun runsHostBlock() = runBlocking {
        val host = a1.x_2()
        assertSame(Unit, CoroutineBlock(d0.h0_2(), e0.x_2(), host, A.v_2(), null, 3).go(null))
        val run = lastRun()
        assertSame(host, run[0])
        // The arguments after the host are new objects of fixed types, so only their types are
        // checked.
        assertTrue(run[1] is e0.y_2 && run[2] is B.a_2 && run[3] is F.V0_2)
    }

    @Test
    fun requiresProgressFlowToBeCollected() = runBlocking {
        val options = e.e_2().apply { a = true }
        val progress = O4.r_2().apply { d = channel(1, 2) }
        var got: Any? = null
        // With option a set, the consumer gets the progress flow; this one collects both items.
        CoroutineBlock(options, fn2 { got = (it as Flow<Any?>).toList() }, progress, null).go(null)
        assertEquals(listOf(1, 2), got)
        // A consumer that ignores the flow makes the block fail with the message checked below.
        val error = runCatching { CoroutineBlock(options, fn2 { }, progress, null).go(null) }.exceptionOrNull()
        assertEquals("You must collect the progress flow", error?.message)
    }

    @Test
    fun loadsClassifierThenRunsTask() = runBlocking {
        val owner = h0.t()
        val task = CoroutineBlock(d0.h0_2(), e0.x_2(), a1.x_2(), A.v_2(), null, 3)
        // Each load returns Unit and leaves the loaded object in owner.f.
        suspend fun load() = CoroutineBlock(owner, task, null).go(null).let { assertSame(Unit, it); owner.f!! }
        val first = load()
        // While the loaded object is live, a second load reuses it; once it is destroyed, the next
        // load replaces it.
        assertSame(first, load())
        first.destroy()
        val second = load()
        assertTrue(second !== first && !second.isDestroyed)
    }

    @Test
    fun runsRecomposerAndRemovesObserver() = runBlocking {
        val parent = kotlinx.coroutines.Job()
        val controller = p0.z0_2().apply { x = parent; a = kotlin.coroutines.EmptyCoroutineContext }
        val pending = kotlin.jvm.internal.Ref.ObjectRef<Any?>().apply { element = h1.E0_2() }
        val observer = h1.h1_2()
        val owner = androidx.lifecycle.v_2().apply { observers.add(observer) }
        CoroutineBlock(pending, controller, owner, observer, null, 6).go(null)
        // The recomposer job becomes the single child of the controller's parent job and is stored
        // in b on the pending value.
        assertSame(parent.children.single(), (pending.element as h1.E0_2).b)
        assertSame(controller, lastRun()[0])
        // The observer has to be removed once the run is over.
        assertTrue(owner.observers.isEmpty())
    }

    @Test
    fun collectsTextChanges() = runBlocking {
        val source = c0.g_2().apply { value = c0.g_2.Value("ab") }
        CoroutineBlock(j0.Y5_2(), source, this, p0.b0_2(null), null, 7).go(null)
        assertEquals("ab@2", P.g_2.received.last())
    }

    @Test
    fun handsNewestInteractionToHandler() = runBlocking {
        val (a, b, c) = listOf(R.h_2(), R.h_2(), R.h_2())
        val handler = l0.j_2()
        // Three interactions are queued, but kind 8 hands only b and c to the handler, so a is not
        // handed on.
        CoroutineBlock(channel(a, b, c), handler, null, 8).go(this)
        yield()
        assertEquals(listOf(b, c), handler.handled)
        val other = l0.f_2()
        val d = R.a_2()
        CoroutineBlock(channel(d), other, null, 9).go(this)
        yield()
        assertEquals(listOf(d), other.handled)
    }

    @Test
    fun capturesAreaInsideScrollBounds() = runBlocking {
        val session = ScrollCaptureSession(Surface(), Rect(0, 0, 100, 50), Point())
        var got: Any? = null
        CoroutineBlock(n1.d_2(), session, Rect(10, 20, 200, 40), Consumer<Any?> { got = it }, null, 10).go(null)
        // The requested 10,20,200,40 is clipped to the session's 100 by 50 bounds, which gives
        // 10,20,100,40.
        assertEquals(Rect(10, 20, 100, 40), got)
    }

    @Test
    fun forwardsSharingCommands() = runBlocking {
        val sink = MutableSharedFlow<Any?>(1)
        // START copies the upstream into the sink, which leaves the last value, 2, in the one-slot
        // replay cache.
        CoroutineBlock(ud.e_2(flowOf(1, 2)), sink, 5f, null, 11).go(SharingCommand.START)
        assertEquals(listOf(2), sink.replayCache)
        // STOP_AND_RESET_REPLAY_CACHE writes the initial value, 5f here and null when none is
        // given, while plain STOP leaves the cache as it is.
        CoroutineBlock(ud.e_2(emptyFlow<Any?>()), sink, 5f, null, 11).go(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        assertEquals(listOf(5f), sink.replayCache)
        CoroutineBlock(ud.e_2(flowOf(1)), sink, null, null, 11).go(SharingCommand.STOP)
        assertEquals(listOf(5f), sink.replayCache)
        CoroutineBlock(ud.e_2(flowOf(1)), sink, null, null, 11).go(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        assertEquals(listOf(null), sink.replayCache)
    }

    @Test
    fun sharesUpstreamByStrategy() = runBlocking {
        // Each strategy must deliver the upstream 7 within one second. The block keeps running
        // afterwards, so its job is cancelled.
        for (strategy in listOf(SharingStarted.Eagerly, SharingStarted.Lazily, SharingStarted.WhileSubscribed())) {
            val sink = MutableSharedFlow<Any?>(1)
            val job = launch { CoroutineBlock(strategy, ud.e_2(flowOf(7)), sink, null, null, 12).go(null) }
            assertEquals(7, withTimeout(1000) { sink.first() })
            job.cancel()
        }
    }

    @Test
    fun animatesToNewTargetThenNotifies() = runBlocking {
        val controller = y.c_2(0)
        var got: Any? = null
        val listener = p0.b0_2({ v: Any? -> got = v })
        // The first run moves the controller from 0 to 5 and notifies the listener with 5.
        CoroutineBlock(5, controller, p0.b0_2(y.j_2()), listener, null).go(null)
        assertEquals(5, got)
        got = null
        // Running again with the same target does not notify, so got stays null.
        CoroutineBlock(5, controller, p0.b0_2(y.j_2()), listener, null).go(null)
        assertNull(got)
    }

    @Test
    fun storesEachFrameTime() = runBlocking {
        val clock = p0.FrameClock(16)
        val holder = p0.b0_2(0L)
        // Under a 16 ms frame clock, three yields are expected to give at least two frames.
        val job = launch(clock) { CoroutineBlock(holder, y.H_2(1f), null, 14).go(this) }
        repeat(3) { yield() }
        job.cancel()
        // The holder ends up holding the clock's last frame time.
        assertEquals(clock.frameTime, holder.value)
        assertTrue(clock.frameTime >= 32)
    }

    @Test
    fun waitsAtScaleZeroUntilTheScopeScaleIsAboveZero() = runBlocking {
        val frames = listOf(1f, 0f).map { scopeScale ->
            val holder = p0.b0_2(0L)
            val job = launch(p0.FrameClock(16)) {
                // runCatching absorbs the cancellation, so the job ends quietly when the test
                // cancels it.
                runCatching { CoroutineBlock(holder, y.H_2(0f), null, 14).go(CoroutineScope(coroutineContext + y.H_2(scopeScale))) }
            }
            repeat(3) { yield() }
            job.cancel()
            holder.value
        }
        // With a scope scale of 1 the holder moves past 16; with a scale of 0 it keeps the first
        // frame time, 16, and then waits.
        assertEquals(listOf(true, 16L), listOf(frames[0] as Long > 16, frames[1]))
    }
}
