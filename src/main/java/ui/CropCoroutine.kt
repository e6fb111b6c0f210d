/*
 * Implements one two-argument suspend lambda whose body is picked by kind and whose arguments live
 * in first, second and third. create builds a fresh instance per run, copies second and third, and
 * stores the receiver value in first, usually a CoroutineScope. Kinds 0, 4, 5, 7 and 8 launch
 * several child coroutines into that scope. Kind 1 writes a long preference. Kinds 2 and 3 hand a
 * result to a CropImageView or recycle it. Kind 6 reports a range on every run after the first. No
 * body suspends itself, so each run returns at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ui

import com.canhub.cropper.CropImageView

import common.DragCoroutine
import common.SelectionCallback

import effects.ParallelEffect
import effects.ParallelEffectCoroutine
import effects.ParallelTransition
import effects.ParallelTransitionCoroutine

import gestures.TapCoroutine

import input.PointerScope

import material.RangeCallback
import material.RangeState

import prefs.PreferenceEditor
import prefs.PreferenceKey

import selection.SelectionState


import target.EffectTarget

import text.SelectionController
import text.SelectionCoroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

// Each kind is a separate coroutine body sharing this class
class CropCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Selects the invokeSuspend branch; any value outside 0 to 7 runs the final branch, and create
     * turns such values into 8.
     */
    @JvmField val kind: Int
    /**
     * Set by create from the receiver value, so it is null on a constructed instance until create
     * runs; for kind 6 it holds the flag instead.
     */
    @JvmField var first: Any? = null
    /**
     * second and third are the captured arguments, and their types depend on kind; for kind 4, for
     * example, second is a PointerScope and third a SelectionController.
     */
    @JvmField val second: Any?
    @JvmField val third: Any?

    constructor(
        flag: Ref.ObjectRef<Boolean?>,
        callback: RangeCallback,
        rangeState: RangeState,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // For kind 6, first carries the flag holder and create keeps it. The flag therefore
        // persists across runs.
        kind = 6
        first = flag
        second = callback
        third = rangeState
    }

    /**
     * Used for kinds 4 and 5, taking third before the PointerScope; first stays null until create
     * fills it.
     */
    constructor(
        third: Any?,
        pointerScope: PointerScope,
        completion: Continuation<Any?>?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.third = third
        second = pointerScope
    }

    /**
     * Used for kinds 0 to 3, 7 and 8, where second and third are passed through untyped and cast
     * only in invokeSuspend.
     */
    constructor(
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val coroutine = when (kind) {
            0 -> CropCoroutine(second, third, continuation, 0)
            1 -> CropCoroutine(second, third, continuation, 1)
            2 -> CropCoroutine(second, third, continuation, 2)
            3 -> CropCoroutine(second, third, continuation, 3)
            4 -> CropCoroutine(third, second as PointerScope, continuation, 4)
            5 -> CropCoroutine(third, second as PointerScope, continuation, 5)
            // This returns early so first is not replaced by value, and the same flag holder is
            // kept.
            6 -> return CropCoroutine(
                first as Ref.ObjectRef<Boolean?>,
                second as RangeCallback,
                third as RangeState,
                continuation
            )
            7 -> CropCoroutine(second, third, continuation, 7)
            else -> CropCoroutine(second, third, continuation, 8)
        }
        // invokeSuspend later reads this as the scope, or for kind 1 the PreferenceEditor.
        coroutine.first = value
        return coroutine
    }

    /**
     * p1 is the receiver and p2 the continuation; kinds 0, 5, 7 and 8 return the Job of their last
     * launch, and the rest yield Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutine = create(p1, p2 as Continuation<*>) as CropCoroutine
        return when (kind) {
            1, 2, 3, 4, 6 -> {
                coroutine.invokeSuspend(Result.success(Unit))
                Unit
            }

            else -> coroutine.invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                // Rethrows a failed result before any work is done.
                result.getOrThrow()
                val scope = first as CoroutineScope
                val pointerScope = second as PointerScope
                val gestureState = third as GestureState
                // UNDISPATCHED runs each gesture body in this thread up to its first suspension,
                // so both share pointerScope and gestureState and start before the Job returns.
                scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = GestureCoroutine(pointerScope, gestureState, null, 1)
                )
                return scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = GestureCoroutine(pointerScope, gestureState, null, 2)
                )
            }

            1 -> {
                // Needs first to be a PreferenceEditor and third a boxed Long, or the cast throws.
                result.getOrThrow()
                (first as PreferenceEditor).putLong(second as PreferenceKey, third as Long)
                return Unit
            }

            2 -> {
                // This cast comes before getOrThrow, so a wrong type fails even on a failed
                // result.
                val cropResult = third as X4.a_2
                result.getOrThrow()
                // The view is used only while the scope is active and the reference still returns
                // a view.
                if ((first as CoroutineScope).isActive) {
                    val view = (second as X4.b_2).b.get() as CropImageView?
                    if (view != null) {
                        view.L = null
                        view.h()
                        val listener = view.B
                        if (listener != null) {
                            listener.onCropImageComplete(
                                view,
                                X4.q_2(
                                    view.C, cropResult.b, cropResult.c, view.cropPoints, view.cropRect,
                                    view.wholeImageRect, view.rotatedDegrees, cropResult.d
                                )
                            )
                        }
                        // Returning here skips the recycle below, since the listener has received
                        // this result.
                        return Unit
                    }
                }
                // Reached when the scope is cancelled or the view is gone; a null a is skipped.
                cropResult.a?.recycle()
                return Unit
            }

            3 -> {
                val loadResult = third as X4.c_2
                result.getOrThrow()
                // Stays false unless a view took the result; in that case loadResult.b is recycled
                // below.
                var completed = false
                if ((first as CoroutineScope).isActive) {
                    val view = (second as X4.d_2).e.get() as CropImageView?
                    if (view != null) {
                        view.K = null
                        view.h()
                        val error = loadResult.g
                        // Only an error-free result is applied, but the listener hears about
                        // success and error alike.
                        if (error == null) {
                            val degreesRotated = loadResult.d
                            view.j = degreesRotated
                            view.l = loadResult.e
                            view.m = loadResult.f
                            view.f(loadResult.b, 0, loadResult.a, loadResult.c, degreesRotated)
                        }
                        val listener = view.A
                        if (listener != null) {
                            listener.onSetImageUriComplete(view, loadResult.a, error)
                        }
                        completed = true
                    }
                }
                if (!completed) {
                    loadResult.b?.recycle()
                }
                return Unit
            }

            4 -> {
                result.getOrThrow()
                val scope = first as CoroutineScope
                val controller = third as SelectionController
                // The tap and drag coroutines share one callback built from this state.
                val selectionState = controller.selectionState
                val pointerScope = second as PointerScope
                val callback = SelectionCallback(selectionState, 15, controller)
                // Under UNDISPATCHED these three start in launch order in the caller's thread.
                scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = SelectionCoroutine(selectionState, pointerScope, null, 0)
                )
                scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = TapCoroutine(controller, selectionState, pointerScope, callback, null, 3)
                )
                scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = DragCoroutine(selectionState, pointerScope, callback, null, 18)
                )
                return Unit
            }

            5 -> {
                result.getOrThrow()
                val scope = first as CoroutineScope
                val selectionState = third as SelectionState
                val pointerScope = second as PointerScope
                scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = SelectionCoroutine(selectionState, pointerScope, null, 1)
                )
                scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = SelectionCoroutine(selectionState, pointerScope, null, 2)
                )
                // This launch uses the constructor that takes pointerScope first, with no kind,
                // and its Job is the run's result.
                return scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = SelectionCoroutine(pointerScope, selectionState, null)
                )
            }

            6 -> {
                val rangeState = third as RangeState
                val callback = second as RangeCallback
                result.getOrThrow()
                val flag = first as Ref.ObjectRef<Boolean?>
                // Only report the range after the first run
                if (flag.element == true) {
                    callback.onStart(rangeState.start())
                    callback.onEnd(rangeState.end())
                }
                // Set after the check: run 1 finds null, reports nothing and sets true; run 2
                // calls onStart then onEnd.
                flag.element = true
                return Unit
            }

            7 -> {
                result.getOrThrow()
                val scope = first as CoroutineScope
                val effect = second as ParallelEffect
                val target = third as EffectTarget
                // Default start dispatches these four through the scope's dispatcher, so they
                // begin after this returns, each with an index from 0 to 3 on the same effect and
                // target.
                scope.launch(block = ParallelEffectCoroutine(effect, target, null, 0))
                scope.launch(block = ParallelEffectCoroutine(effect, target, null, 1))
                scope.launch(block = ParallelEffectCoroutine(effect, target, null, 2))
                return scope.launch(block = ParallelEffectCoroutine(effect, target, null, 3))
            }

            else -> {
                result.getOrThrow()
                val scope = first as CoroutineScope
                val transition = second as ParallelTransition
                val target = third as EffectTarget
                // Same pattern as kind 7: four dispatched children, indexed 0 to 3, on one
                // transition and target.
                scope.launch(block = ParallelTransitionCoroutine(transition, target, null, 0))
                scope.launch(block = ParallelTransitionCoroutine(transition, target, null, 1))
                scope.launch(block = ParallelTransitionCoroutine(transition, target, null, 2))
                return scope.launch(block = ParallelTransitionCoroutine(transition, target, null, 3))
            }
        }
    }
}
