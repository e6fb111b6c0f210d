/*
 * Acts as a single-argument function whose kind picks one of several unrelated actions, casting
 * target and argument to whatever types that action needs, so a mismatched pair throws
 * ClassCastException. Kinds 2 and 3 change state held on their target: kind 2 moves an effect
 * runner toward shutdown under its lock, and kind 3 builds up the set of objects a single
 * subscription watches. The remaining kinds forward to a recorder, mapper, font resolver,
 * animation callback or gate, or format an edit command as one line of text.
 */
package cyvirix.dispatch

import app.dispatch3.DispatchingFunction
import com.facebook.react.animated.NativeAnimatedModule
import com.facebook.react.bridge.ReadableArrayBuilder
import com.facebook.react.devsupport.inspector.FrameTimingSequence
import com.facebook.react.runtime.ReactHostImpl
import com.facebook.react.runtime.ReactHostInspectorTarget
import java.util.HashSet
import java.util.concurrent.CancellationException
import runtime.EffectRunner
import runtime.RunnerState
import runtime.SubscriptionManager

/**
 * Only kind 3 reads extra, and it defaults to null.
 */
class LambdaDispatcher constructor(
    val kind: Int,
    val target: Any?,
    val extra: Any? = null,
) : Function1<Any?, Any?> {

    // The third argument is the subscription that kind 3 is made for.
    constructor(target: Any?, kind: Int, extra: Any?) : this(kind, target, extra)

    override fun invoke(argument: Any?): Any? {
        return when (kind) {
            0 -> {
                val inspectorTarget = target as ReactHostInspectorTarget
                val sequence = argument as FrameTimingSequence
                val integer = ReactHostImpl.A_3
                inspectorTarget.recordFrameTimings(sequence)
                Unit
            }
            1 -> {
                (target as runtime.ReadObserver).record(argument)
                Unit
            }
            2 -> {
                val runner = target as EffectRunner
                val throwable = argument as Throwable?
                val cancellationException = CancellationException("Recomposer effect job completed")
                cancellationException.initCause(throwable)
                // Holding stateLock makes the job check, the state change and the field writes
                // happen as one step for other holders of that lock.
                synchronized(runner.stateLock) {
                    val job = runner.runnerJob
                    // With a running job, the state becomes ShuttingDown and a completion handler
                    // is registered for the job; without a job, the cause is stored and the state
                    // goes straight to ShutDown.
                    if (job != null) {
                        // A null expectation sets the state whatever it was.
                        runner.stateFlow.compareAndSet(null, RunnerState.ShuttingDown)
                        job.cancel(cancellationException)
                        // The pending work continuation is cleared so nothing resumes it after the
                        // job is cancelled.
                        runner.workContinuation = null
                        job.invokeOnCompletion(DispatchingFunction(runner, 23, throwable))
                    } else {
                        runner.closeCause = cancellationException
                        runner.stateFlow.compareAndSet(null, RunnerState.ShutDown)
                    }
                }
                Unit
            }
            3 -> {
                val manager = target as SubscriptionManager
                // Throws NullPointerException if the manager has no subscription yet.
                val subscription = manager.subscription!!
                if (extra != subscription) {
                    runtime.RuntimeChecks.illegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
                }
                val watchSet = manager.workingWatchSet
                val soleWatched = manager.workingSoleWatchedObject
                // Worked case: the first argument goes to the sole slot; the second moves both
                // into a new ObjectSet and clears the slot; the third and later ones are added to
                // that set, so at most one of the two fields is non-null.
                if (watchSet == null) {
                    if (soleWatched == null) {
                        manager.workingSoleWatchedObject = argument
                    } else {
                        val empty = sets.ObjectSets.EMPTY
                        val set = sets.ObjectSet()
                        set.add(soleWatched)
                        set.add(argument)
                        manager.workingWatchSet = set
                        manager.workingSoleWatchedObject = null
                    }
                } else {
                    if (soleWatched != null) {
                        runtime.RuntimeChecks.illegalState("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                    }
                    watchSet.add(argument)
                }
                Unit
            }
            4 -> {
                val mapper = target as mapping.IntMapper
                val index = argument as Int
                mapper.map(index)
            }
            5 -> {
                val resolver = target as fonts.FontResolver
                val request = argument as fonts.TypefaceRequest
                val weight = request.weight
                val style = request.style
                val synthesis = request.synthesis
                val cacheKey = request.cacheKey
                // The request is rebuilt with its first field set to null and weight, style,
                // synthesis and cache key kept, and the resolved value is returned.
                resolver.resolve(fonts.TypefaceRequest(null, weight, style, synthesis, cacheKey)).value
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val set = target as HashSet<Int>
                val builder = argument as ReadableArrayBuilder
                NativeAnimatedModule.a(set, builder)
            }
            7 -> {
                val current = target as editing.EditCommand
                val command = argument as editing.EditCommand
                val stringBuilder = StringBuilder()
                // The command equal to current is marked with " > " and every other one gets three
                // spaces, so the lines stay aligned.
                stringBuilder.append(if (current == command) " > " else "   ")
                val type = command::class.java
                val simpleName = type.kotlin.simpleName
                // Text-carrying commands show only the text length and cursor position, never the
                // text itself.
                val commandDescription = if (command is editing.CommitTextCommand) {
                    val commitCommand = command
                    "CommitTextCommand(text.length=${commitCommand.annotatedString.text.length}, newCursorPosition=${commitCommand.newCursorPosition})"
                } else if (command !is editing.SetComposingTextCommand) {
                    if (command is editing.SetRegionCommand) {
                        command.toString()
                    } else if (command is editing.DeleteTextCommand) {
                        command.toString()
                    } else if (command is editing.DeleteInCodePointsCommand) {
                        command.toString()
                    } else if (command is editing.SetSelectionCommand) {
                        command.toString()
                    } else if (command is editing.FinishComposingTextCommand) {
                        "FinishComposingTextCommand()"
                    } else if (command is editing.DeleteAllCommand) {
                        "DeleteAllCommand()"
                    } else {
                        "Unknown EditCommand: " + (simpleName ?: "{anonymous EditCommand}")
                    }
                } else {
                    val composingCommand = command
                    "SetComposingTextCommand(text.length=${composingCommand.annotatedString.text.length}, newCursorPosition=${composingCommand.newCursorPosition})"
                }
                stringBuilder.append(commandDescription).toString()
            }
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = target as (Any?, Any?) -> Any?
                val converter = animation.Converters.DEFAULT
                val entry = argument as animation.AnimationEntry
                // The callback receives the entry's current state value and its raw value
                // converted by the default converter.
                callback.invoke(entry.valueState.value, converter.convert.invoke(entry.rawValue))
                Unit
            }
            else -> {
                val gate = target as sync.Gate
                val error = argument as Throwable?
                gate.release(null)
                Unit
            }
        }
    }
}
