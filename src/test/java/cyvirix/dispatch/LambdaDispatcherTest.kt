/*
 * Exercises LambdaDispatcher, one callable whose integer kind selects what it does with the target
 * it captured. Across the cases it forwards a frame timing sequence to an inspector, hands a read
 * to an observer, maps an int, copies set elements into an array builder, and opens a gate. It
 * also ends an effect runner's job, tracks reads for a subscription, strips a font family,
 * describes edit commands, and calls a two-argument callback. The subscription kind takes the
 * manager as an extra constructor argument.
 */
package cyvirix.dispatch

import animation.AnimationEntry
import com.facebook.react.bridge.ReadableArrayBuilder
import com.facebook.react.devsupport.inspector.FrameTimingSequence
import com.facebook.react.runtime.ReactHostInspectorTarget
import editing.*
import fonts.FontResolver
import fonts.TypefaceRequest
import kotlinx.coroutines.*
import mapping.IntMapper
import org.junit.Assert.*
import org.junit.Test
import runtime.*
import sync.Gate
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor

class LambdaDispatcherTest {
    @Test fun forwardsToTargets() {
        val inspector = ReactHostInspectorTarget(null)
        val sequence = FrameTimingSequence()
        LambdaDispatcher(0, inspector)(sequence)
        assertEquals(listOf(sequence), inspector.frameTimings)
        val reads = mutableListOf<Any?>()
        LambdaDispatcher(1, ReadObserver { reads.add(it) })("x")
        assertEquals(listOf("x"), reads)
        // Kind 4 returns the mapper's result, so 5 doubled gives 10.
        assertEquals(10, LambdaDispatcher(4, IntMapper { it * 2 })(5))
        val builder = ReadableArrayBuilder()
        LambdaDispatcher(6, hashSetOf(3))(builder)
        assertEquals(listOf(3), builder.values)
        val gate = Gate()
        LambdaDispatcher(9, gate)(null)
        // Kind 9 ignores its argument and counts the gate's latch down to zero.
        assertEquals(0L, gate.latch.count)
    }

    @Test fun effectJobEndCancelsRunnerJobAndShutsDownWhenItCompletes() {
        val job = Job()
        val queued = mutableListOf<Runnable>()
        // The coroutine starts undispatched, so it is already suspended in awaitCancellation on
        // the job. Its resumption after cancellation is queued in the executor instead of running
        // at once, which lets the test see the ShuttingDown state in between.
        CoroutineScope(job + Executor { queued.add(it) }.asCoroutineDispatcher()).launch(start = CoroutineStart.UNDISPATCHED) { awaitCancellation() }
        val runner = EffectRunner().apply { runnerJob = RunnerJob(job); workContinuation = Any(); stateFlow.flow.value = "Idle" }
        val failure = IllegalStateException()
        LambdaDispatcher(2, runner)(failure)
        // Ending with a failure cancels the runner's job at once and drops the pending
        // continuation, but shutdown has only begun.
        assertTrue(job.isCancelled)
        assertNull(runner.workContinuation)
        assertEquals(RunnerState.ShuttingDown, runner.stateFlow.value)
        // Running the queued resumption lets the cancelled coroutine finish; only then does the
        // runner store the failure as its close cause and reach ShutDown.
        queued.forEach { it.run() }
        assertSame(failure, runner.closeCause)
        assertEquals(RunnerState.ShutDown, runner.stateFlow.value)
    }

    @Test fun effectJobEndWithoutRunnerJobShutsDown() {
        val runner = EffectRunner().apply { stateFlow.flow.value = "Idle" }
        // With no job to wait for, even a null cause finishes shutdown immediately, and a
        // CancellationException becomes the close cause.
        LambdaDispatcher(2, runner)(null)
        assertTrue(runner.closeCause is CancellationException)
        assertEquals(RunnerState.ShutDown, runner.stateFlow.value)
    }

    @Test fun readsMoveFromSoleObjectToWatchSet() {
        val subscription = Any()
        val manager = SubscriptionManager().apply { this.subscription = subscription }
        val track = LambdaDispatcher(manager, 3, subscription)
        track("a")
        // The first read is stored alone as the sole watched object.
        assertEquals("a", manager.workingSoleWatchedObject)
        track("b")
        track("c")
        // Later reads move the sole object into the watch set with the new reads and clear the
        // single slot, so the set ends up holding all three.
        assertNull(manager.workingSoleWatchedObject)
        assertEquals(setOf("a", "b", "c"), manager.workingWatchSet)
    }

    /**
     * A read recorded for a subscription other than the manager's current one fails with
     * IllegalStateException.
     */
    @Test(expected = IllegalStateException::class)
    fun readForAnotherSubscriptionThrows() {
        val manager = SubscriptionManager().apply { subscription = Any() }
        LambdaDispatcher(manager, 3, Any())("a")
    }

    @Test fun resolvesWithoutFontFamily() {
        // Kind 5 rebuilds the request with a null font family and keeps weight 400, style 1,
        // synthesis 2 and cache key "k".
        val resolved = LambdaDispatcher(5, FontResolver { ValueState(it) })(TypefaceRequest("f", 400, 1, 2, "k")) as TypefaceRequest
        assertNull(resolved.fontFamily)
        assertEquals(listOf(400, 1, 2, "k"), listOf(resolved.weight, resolved.style, resolved.synthesis, resolved.cacheKey))
    }

    @Test fun describesEditCommands() {
        val current = CommitTextCommand(AnnotatedString("abc"), 1)
        // The captured command is marked with " > " and any other command with three spaces. Text
        // commands report their text length rather than the text, and an unrecognised command is
        // labelled "Unknown EditCommand: ".
        val describe = LambdaDispatcher(7, current)
        assertEquals(" > CommitTextCommand(text.length=3, newCursorPosition=1)", describe(current))
        assertEquals("   SetComposingTextCommand(text.length=2, newCursorPosition=0)", describe(SetComposingTextCommand(AnnotatedString("ab"), 0)))
        assertEquals("   FinishComposingTextCommand()", describe(FinishComposingTextCommand()))
        assertEquals("   Unknown EditCommand: {anonymous EditCommand}", describe(object : EditCommand {}))
    }

    @Test fun passesStateAndConvertedRawValue() {
        var received: List<Any?> = emptyList()
        // Kind 8 passes the state's value "v" and the raw value 3, converted to the Float 3f.
        LambdaDispatcher(8, { value: Any?, raw: Any? -> received = listOf(value, raw) })(AnimationEntry(ValueState("v"), 3))
        assertEquals(listOf("v", 3f), received)
    }
}
