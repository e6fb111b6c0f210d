/*
 * Runs fifteen separate suspend-lambda bodies, kinds 0 to 14, through one state-machine class; the
 * constructor picks the kind and it never changes. A caller invokes an instance with an argument
 * and a completion. invoke has create build a fresh copy with the same inputs, plus the argument
 * for some kinds, and then starts that copy's invokeSuspend with Unit. invokeSuspend branches
 * first on kind and then on label, which records the suspending call the body is waiting on. The
 * four Any? fields hold constructor inputs and also the locals saved before each suspension, so a
 * body must set them and label before every suspending call and read them back on resume.
 */
package app.continuation

import F.B1_2
import F.I0_2
import F.L1_2
import F.O1_2
import F.V0_2
import F.v1_2
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import j0.I5_2
import j0.W5_2
import j0.Y5_2
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.isActive

// One class for several coroutine bodies; [kind] selects the body that runs.
class CoroutineBlock : Pb.i_2, Function2<Any?, Any?, Any?> {
    /**
     * Resume point within a body, 0 on the first run. Each body sets it just before a suspending
     * call so that the next invokeSuspend continues after that call. Any value a branch does not
     * expect throws IllegalStateException.
     */
    @JvmField
    var label: Int = 0
    /**
     * Read by create, invoke and invokeSuspend. In invokeSuspend, values 0 to 13 have their own
     * branches and every other value runs the last branch. create turns any kind above 13 into 14.
     */
    @JvmField
    val kind: Int
    /**
     * Holds a constructor input for most kinds, but bodies may overwrite it while suspended. Kind
     * 5 stores its owner here at label 1 and clears it again at label 2.
     */
    @JvmField
    var target: Any? = null
    /**
     * Holds an input such as a block, handler or owner. Kind 0 also parks its handler here while
     * waiting at label 1, and then nulls it.
     */
    @JvmField
    var extra: Any? = null
    /**
     * For kinds 0, 1, 2, 8, 9, 11 and 14, create stores the invocation argument here, usually the
     * coroutine scope. Kinds 0, 1, 8, 9 and 14 then reuse the field to save that scope or the
     * current entry across suspensions.
     */
    @JvmField
    var capture: Any? = null
    /**
     * Holds a function, strategy, owner or ref input. Kinds 0, 5, 8 and 14 also save the owner,
     * lock, iterator or scale ref here across suspensions.
     */
    @JvmField
    var state: Any? = null

    /**
     * Kind 0 constructor. capture stays null until create copies the scope argument into the new
     * instance.
     */
    constructor(owner: O1_2, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 0
        target = owner
    }

    /**
     * Builds the instance that actually runs, so the receiving instance keeps its inputs untouched
     * and can be invoked again. For kinds 0, 1, 2, 8, 9, 11 and 14 the value argument becomes the
     * copy's capture. Kinds 3, 4, 5, 6, 7, 10, 12 and 13 instead carry over their existing capture
     * and ignore value.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return when (kind) {
            0 -> {
                val result = CoroutineBlock(target as O1_2, completion)
                result.capture = value
                result
            }
            1 -> {
                // Passes the fields back in the kind 1 constructor's order (state, target, extra),
                // so each lands in the same field of the copy.
                val result = CoroutineBlock(
                    state as Function1<Any?, Any?>,
                    target as AtomicReference<Any?>,
                    extra as Function2<Any?, Any?, Any?>,
                    completion
                )
                result.capture = value
                result
            }
            2 -> {
                val result = CoroutineBlock(state as Function1<Any?, Any?>, target as d0.c_2, extra as d0.F_2, completion, 2)
                result.capture = value
                result
            }
            // The four-field constructor maps its arguments in order onto state, target, extra and
            // capture, which recreates this instance's layout exactly.
            3 -> CoroutineBlock(state as d0.h0_2, target as e0.x_2, extra as a1.x_2, capture as A.v_2, completion, 3)
            4 -> CoroutineBlock(target as e.e_2, extra as Function2<Any?, Any?, Any?>, capture as O4.r_2, completion)
            // The kind 5 constructor takes the owner first and the function second, and stores
            // them in extra and capture again.
            5 -> CoroutineBlock(extra as h0.t, capture as Function2<Any?, Any?, Any?>, completion)
            6 -> CoroutineBlock(
                state as Ref.ObjectRef<*>,
                target as p0.z0_2,
                extra as androidx.lifecycle.v_2,
                capture as h1.h1_2,
                completion,
                6
            )
            7 -> CoroutineBlock(state as Y5_2, target as c0.g_2, extra as CoroutineScope, capture as p0.O0_2, completion, 7)
            8 -> {
                val result = CoroutineBlock(target as td.g_2, extra as l0.j_2, completion, 8)
                result.capture = value
                result
            }
            9 -> {
                val result = CoroutineBlock(target as td.g_2, extra as l0.f_2, completion, 9)
                result.capture = value
                result
            }
            10 -> CoroutineBlock(
                state as n1.d_2,
                target as ScrollCaptureSession,
                extra as Rect,
                capture as Consumer<Any?>,
                completion,
                10
            )
            11 -> {
                val result = CoroutineBlock(state as ud.e_2, target as MutableSharedFlow<Any?>, extra as Float?, completion, 11)
                result.capture = value
                result
            }
            // The existing capture (a Float?) goes in as the fourth argument, so it stays in
            // capture, where kind 12 reads it as the forwarded value.
            12 -> CoroutineBlock(state as SharingStarted, target as ud.e_2, extra as MutableSharedFlow<Any?>, capture as Float?, completion, 12)
            13 -> CoroutineBlock(capture, state as y.c_2, target as p0.b0_2, extra as p0.b0_2, completion)
            else -> {
                // Every kind above 13 is rebuilt as kind 14, the kind the last invokeSuspend
                // branch handles.
                val result = CoroutineBlock(target as p0.b0_2, extra as y.H_2, completion, 14)
                result.capture = value
                result
            }
        }
    }

    /**
     * p2 is the completion. Kinds 0, 1 and 3 to 13 return whatever the new copy's invokeSuspend
     * returns. Kind 2 and the kinds above 13 discard that result and return COROUTINE_SUSPENDED.
     * The kind 2 body can only suspend or throw, and the kind 14 body only ends by returning
     * COROUTINE_SUSPENDED or by throwing, so the value returned here is the same in practice.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            2 -> {
                (create(p1, p2 as Continuation<Any?>?) as CoroutineBlock).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            0, 1, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13 ->
                (create(p1, p2 as Continuation<Any?>?) as CoroutineBlock).invokeSuspend(Unit)
            else -> {
                (create(p1, p2 as Continuation<Any?>?) as CoroutineBlock).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * outcome defaults to Unit and is the normal result for bodies that finish. On every path the
     * resumed result is first passed to w5.a_2.T before the body reads it or carries on.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        return when (kind) {
            0 -> {
                // Kind 0 repeats two calls while the scope is active: requests.g at label 1 and
                // then O1_2.E at label 2. Whenever it leaves the loop, normally or by a throw, it
                // sets owner.g to null.
                val owner = target as O1_2
                val step = label
                val scope: CoroutineScope
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        scope = capture as CoroutineScope
                        try {
                            w5.a_2.T(result)
                        } catch (t: Throwable) {
                            owner.g = null
                            throw t
                        }
                    } else {
                        // Resuming at label 1: the handler and owner saved before requests.g come
                        // back from extra and state, and the result is used as the request. state
                        // and extra are nulled before label 2 because the label 2 path reads only
                        // capture.
                        val handler = extra as v1_2
                        val savedOwner = state as O1_2
                        scope = capture as CoroutineScope
                        try {
                            w5.a_2.T(result)
                            val request = result as L1_2
                            capture = scope
                            state = null
                            extra = null
                            label = 2
                            // If E finishes without suspending, control falls through into the
                            // loop, which checks scope.isActive again.
                            if (O1_2.E(savedOwner, handler, request, this) === suspended) {
                                return suspended
                            }
                        } catch (t: Throwable) {
                            owner.g = null
                            throw t
                        }
                    }
                } else {
                    // First run: only the scope argument that create stored in capture is needed
                    // before the loop starts.
                    w5.a_2.T(result)
                    scope = capture as CoroutineScope
                }
                try {
                    while (scope.isActive) {
                        // owner.b and owner.f are read fresh on every pass, so values that change
                        // between requests are picked up on the next pass.
                        val handler = owner.b as v1_2
                        val requests = owner.f
                        // These saves make the label 1 resume path above able to rebuild handler
                        // and owner if requests.g suspends.
                        capture = scope
                        state = owner
                        extra = handler
                        label = 1
                        val received = requests.g(this)
                        if (received === suspended) {
                            return suspended
                        }
                        val request = received as L1_2
                        capture = scope
                        state = null
                        extra = null
                        label = 2
                        if (O1_2.E(owner, handler, request, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (t: Throwable) {
                    owner.g = null
                    throw t
                }
                // Reached only when scope.isActive turns false, and it clears owner.g the same way
                // the catch blocks do.
                owner.g = null
                outcome
            }
            1 -> {
                // Kind 1 keeps at most one live entry in slot. Each run makes an entry from a new
                // job and state's initial value and swaps it in. If an older entry was present,
                // the run calls c(null) and then d(this) on the older entry's job before running
                // extra's block with entry.b. After that it removes its own entry, but only if the
                // slot still holds it.
                val slot = target as AtomicReference<Any?>
                val step = label
                val entry: F0.v_2
                val value: Any?
                if (step != 0 && step != 1) {
                    if (step != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    entry = capture as F0.v_2
                    value = try {
                        w5.a_2.T(result)
                        result
                    } catch (t: Throwable) {
                        // Clears the slot only while it still holds this entry.
                        while (!slot.compareAndSet(entry, null) && slot.get() === entry) {
                        }
                        throw t
                    }
                } else {
                    // Label 1 means the wait on the previous job has finished, so the body
                    // restores its entry from capture and goes on to the block.
                    if (step != 0) {
                        entry = capture as F0.v_2
                        w5.a_2.T(result)
                    } else {
                        w5.a_2.T(result)
                        val scope = capture as CoroutineScope
                        val job = rd.A_2.q(scope.coroutineContext)
                        // state's function is applied to the scope, and its result is the entry's
                        // second value, which the block later receives as entry.b.
                        val initial = (state as Function1<Any?, Any?>).invoke(scope)
                        entry = F0.v_2(job, initial)
                        // getAndSet installs the new entry and returns the old one in one atomic
                        // step, so two concurrent runs cannot both miss each other's entry.
                        val previous = slot.getAndSet(entry) as F0.v_2?
                        if (previous != null) {
                            val previousJob = previous.a
                            capture = entry
                            label = 1
                            // The old job's c(null) runs before its d(this). The new block starts
                            // only after d returns or resumes, so runs overlap only up to this
                            // point.
                            previousJob.c(null)
                            val joined = previousJob.d(this)
                            if (joined === suspended) {
                                return suspended
                            }
                        }
                    }
                    value = try {
                        val block = extra as Function2<Any?, Any?, Any?>
                        val argument = entry.b
                        capture = entry
                        label = 2
                        val invoked = block.invoke(argument, this)
                        if (invoked === suspended) {
                            return suspended
                        }
                        invoked
                    } catch (t: Throwable) {
                        while (!slot.compareAndSet(entry, null) && slot.get() === entry) {
                        }
                        throw t
                    }
                }
                // Example: run A installs eA, then run B swaps in eB. When A finishes,
                // compareAndSet(eA, null) fails, slot.get() is eB rather than eA, and the loop
                // exits with eB left in place. When B finishes, compareAndSet(eB, null) succeeds
                // and the slot becomes null.
                while (!slot.compareAndSet(entry, null) && slot.get() === entry) {
                }
                value
            }
            2 -> {
                // Kind 2 wraps capture, state, target and extra in a B1_2 block and hands it to
                // rd.A_2.j at label 1. This body has no normal end: once j returns or resumes, it
                // throws Db.h_2(0).
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w5.a_2.T(result)
                } else {
                    w5.a_2.T(result)
                    val inputScope = capture as h1.L0_2
                    val callback = state as Function1<Any?, Any?>
                    val manager = target as d0.c_2
                    val observer = extra as d0.F_2
                    val block = B1_2(inputScope, callback, manager, observer, null)
                    label = 1
                    if (rd.A_2.j(block, this) === suspended) {
                        return suspended
                    }
                }
                throw Db.h_2(0)
            }
            3 -> {
                // Kind 3 makes an e0.y_2 from the owner's x and the handler, and a B.a_2 from the
                // anchor, the handler and a d0.c0_2 callback. It passes both, with a V0_2 around
                // the host, to rd.A_2.j in a B1_2 block. The body returns Unit, or
                // COROUTINE_SUSPENDED if j suspends. A label 1 resume just returns Unit.
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w5.a_2.T(result)
                } else {
                    w5.a_2.T(result)
                    val owner = state as d0.h0_2
                    val source = owner.x
                    val handler = target as e0.x_2
                    val host = extra as a1.x_2
                    val anchor = capture as A.v_2
                    val callback = d0.c0_2(owner, 11)
                    label = 1
                    val first = e0.y_2(source, handler, null, 0)
                    val second = B.a_2(anchor, handler, callback, 15)
                    val wrapper = V0_2(host)
                    val invoked = rd.A_2.j(B1_2(host, first, second, wrapper, null), this)
                    if (invoked === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            4 -> {
                // Kind 4 runs extra's block on a progress flow built over the channel in
                // capture.d. It then requires collected.element to be true and otherwise throws.
                // The ref is kept in state so the check can still run after a label 1 resume.
                val step = label
                val collected: Ref.BooleanRef
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    collected = state as Ref.BooleanRef
                    w5.a_2.T(result)
                } else {
                    w5.a_2.T(result)
                    // When target.a is false, the body returns Unit right away: the block is never
                    // called and the progress check is skipped.
                    if (!(target as e.e_2).a) {
                        return outcome
                    }
                    collected = Ref.BooleanRef()
                    val block = extra as Function2<Any?, Any?, Any?>
                    val channel = (capture as O4.r_2).d as ReceiveChannel<Any?>
                    // consumeAsFlow lets the channel be collected once only; a second collection
                    // of the same flow fails.
                    val flow = channel.consumeAsFlow()
                    // The collected ref is passed only to e.d_2. Nothing in this body sets its
                    // element, so the check at the end relies on what happens while the block
                    // runs.
                    val marker = e.d_2(collected, null, 0)
                    val progress = ud.k_2(flow, marker)
                    state = collected
                    label = 1
                    if (block.invoke(progress, this) === suspended) {
                        return suspended
                    }
                }
                if (!collected.element) {
                    throw IllegalStateException("You must collect the progress flow")
                }
                outcome
            }
            5 -> {
                // Kind 5 calls mutex.d at label 1. It then obtains a classifier, running
                // rd.A_2.I(300L, loader) at label 2 if needed, and calls lock.unlock(null).
                // Finally it runs rd.A_2.I(200L, task) at label 3 and returns that call's result.
                // Once label 1 has passed, every path unlocks before label 3, including any throw
                // while the classifier is being obtained.
                val step = label
                val lock: zd.a_2
                val classifier: TextClassifier?
                if (step != 0 && step != 1) {
                    if (step != 2) {
                        if (step != 3) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Label 3 resume: the result of the second rd.A_2.I call is the body's
                        // result as it stands.
                        w5.a_2.T(result)
                        return result
                    }
                    lock = state as zd.a_2
                    classifier = try {
                        w5.a_2.T(result)
                        // result is cast to a nullable type, so a null coming back from the 300L
                        // call passes on to A.d_2 as a null classifier.
                        result as TextClassifier?
                    } catch (t: Throwable) {
                        lock.unlock(null)
                        throw t
                    }
                } else {
                    val owner: h0.t
                    if (step != 0) {
                        // The owner came in through extra, but it is read back from target here,
                        // because target is where the first run saved it before suspending.
                        owner = target as h0.t
                        lock = state as zd.a_2
                        w5.a_2.T(result)
                    } else {
                        w5.a_2.T(result)
                        owner = extra as h0.t
                        val mutex = owner.e
                        lock = mutex
                        state = lock
                        // target gets the owner because the label 1 resume path reads it from
                        // there, and target is still free at this point.
                        target = owner
                        label = 1
                        if (mutex.d(this) === suspended) {
                            return suspended
                        }
                    }
                    classifier = try {
                        val current = owner.f
                        // The classifier stored in owner.f is reused only if it is non-null and
                        // TextClassifier.isDestroyed is false. Otherwise a new one is obtained
                        // through the loader.
                        if (current != null && !current.isDestroyed) {
                            current
                        } else {
                            val loader = h0.r_2(owner, null, 0)
                            state = lock
                            target = null
                            label = 2
                            val loaded = rd.A_2.I(300L, loader, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            loaded as TextClassifier?
                        }
                    } catch (t: Throwable) {
                        lock.unlock(null)
                        throw t
                    }
                }
                // Runs before the task is built, so the lock is not held while the 200L call is
                // active.
                lock.unlock(null)
                // capture holds the function given to the constructor, and it is passed along with
                // the classifier.
                val task = A.d_2(classifier, capture as Function2<Any?, Any?, Any?>, null)
                state = null
                target = null
                label = 3
                rd.A_2.I(200L, task, this)
            }
            6 -> {
                // Kind 6 runs rd.A_2.H on controller.a with a B1_2 that wraps a p0.y0_2 update and
                // a clock taken from the current context. It then calls lifecycle.b(observer)
                // whether H completes or throws. The observer is whatever the caller placed in
                // capture.
                val observer = capture as h1.h1_2
                val lifecycleOwner = extra as androidx.lifecycle.v_2
                val controller = target as p0.z0_2
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        w5.a_2.T(result)
                    } catch (t: Throwable) {
                        lifecycleOwner.lifecycle.b(observer)
                        throw t
                    }
                } else {
                    w5.a_2.T(result)
                    // Before work starts, a pending element found in the ObjectRef gets a new Job
                    // whose parent is controller.x in b. If the ref is empty, this step is
                    // skipped.
                    val pending = (state as Ref.ObjectRef<*>).element as h1.E0_2?
                    if (pending != null) {
                        pending.b = Job(controller.x)
                    }
                    try {
                        label = 1
                        val update = p0.y0_2(controller, null)
                        val clock = p0.f_2.r(context)
                        val invoked = rd.A_2.H(controller.a, B1_2(controller, update, clock, null, 6), this)
                        if (invoked === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        lifecycleOwner.lifecycle.b(observer)
                        throw t
                    }
                }
                // Normal completion removes the observer in the same way the two catch blocks do,
                // so the observer is handled on every exit after the first check.
                lifecycleOwner.lifecycle.b(observer)
                outcome
            }
            7 -> {
                // Kind 7 does nothing and returns Unit when W5_2.i(state) is true. Otherwise it
                // records source.b().c.length in an IntRef and collects a change flow from
                // p0.f_2.C. The collector is a P.g_2 built from that length, the holder, the scope
                // and the value, wrapped with T.i0_2.
                val source = target as c0.g_2
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w5.a_2.T(result)
                } else {
                    w5.a_2.T(result)
                    if (!W5_2.i(state as Y5_2)) {
                        // The IntRef lets the collector read and replace the length as collection
                        // goes on, starting from the current length.
                        val length = Ref.IntRef()
                        length.element = source.b().c.length
                        val changes = p0.f_2.C(expo.modules.audio.a_2(26, source))
                        val holder = state as Y5_2
                        val scope = extra as CoroutineScope
                        val value = capture as p0.O0_2
                        val collector = P.g_2(length, holder, scope, value, null, 2)
                        label = 1
                        val collectedResult = changes.b(T.i0_2(I5_2.a, collector), this)
                        if (collectedResult === suspended) {
                            outcome = suspended
                        }
                    }
                }
                outcome
            }
            8 -> {
                // Kind 8 loops over the channel. iterator.a yields a Boolean or
                // COROUTINE_SUSPENDED; iterator and scope are saved at label 1 before every such
                // call. The body returns Unit once iterator.a yields false.
                val channel: td.p_2 = target as td.g_2
                val step = label
                val iterator: td.b_2
                val scope: CoroutineScope
                var hasNext: Any?
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    iterator = state as td.b_2
                    scope = capture as CoroutineScope
                    w5.a_2.T(result)
                    hasNext = result
                } else {
                    w5.a_2.T(result)
                    scope = capture as CoroutineScope
                    iterator = channel.iterator()
                    capture = scope
                    state = iterator
                    label = 1
                    hasNext = iterator.a(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                do {
                    if (!(hasNext as Boolean)) {
                        return outcome
                    }
                    var interaction = iterator.next() as R.h_2
                    // Takes at most one more queued item and, if there is one, handles it instead
                    // of the one just read. Example: with x and y queued, x is read, y replaces
                    // it, and only y is handled. With x, y and z queued, y is handled in this pass
                    // and z in the next.
                    val latest = channel.tryReceive().getOrNull() as R.h_2?
                    if (latest != null) {
                        interaction = latest
                    }
                    val handler = extra as l0.j_2
                    // Each chosen interaction is handed to rd.A_2.w with the scope, wrapped in an
                    // h1.e1_2 built from extra's handler.
                    rd.A_2.w(scope, null, null, h1.e1_2(handler, interaction, null, 11), 3)
                    capture = scope
                    state = iterator
                    label = 1
                    // The loop keeps going without suspending for as long as iterator.a answers at
                    // once. It stops when the call suspends, and a later resume enters with label
                    // 1 and the answer in result.
                    hasNext = iterator.a(this)
                } while (hasNext !== suspended)
                suspended
            }
            9 -> {
                // Kind 9 follows the same loop and conflation as kind 8, but handles R.a_2 items
                // with an l0.f_2 handler and builds l0.e_2 blocks for rd.A_2.w.
                val channel: td.p_2 = target as td.g_2
                val step = label
                val iterator: td.b_2
                val scope: CoroutineScope
                var hasNext: Any?
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    iterator = state as td.b_2
                    scope = capture as CoroutineScope
                    w5.a_2.T(result)
                    hasNext = result
                } else {
                    w5.a_2.T(result)
                    scope = capture as CoroutineScope
                    iterator = channel.iterator()
                    capture = scope
                    state = iterator
                    label = 1
                    hasNext = iterator.a(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                do {
                    if (!(hasNext as Boolean)) {
                        return outcome
                    }
                    var interaction = iterator.next() as R.a_2
                    // As in kind 8, one queued item that is ready at once replaces the item just
                    // read, so with x and y queued only y is handled.
                    val latest = channel.tryReceive().getOrNull() as R.a_2?
                    if (latest != null) {
                        interaction = latest
                    }
                    val handler = extra as l0.f_2
                    rd.A_2.w(scope, null, null, l0.e_2(handler, interaction, null, 4), 3)
                    capture = scope
                    state = iterator
                    label = 1
                    hasNext = iterator.a(this)
                } while (hasNext !== suspended)
                suspended
            }
            10 -> {
                // Kind 10 turns the Rect into a D1.k_2 from its left, top, right and bottom. It
                // passes that and the session to n1.d_2.a at label 1. The D1.k_2 that comes back
                // is converted with M0.D_2.D and handed to the Consumer in capture.
                val step = label
                val captured: Any?
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w5.a_2.T(result)
                    captured = result
                } else {
                    w5.a_2.T(result)
                    val scrollCapture = state as n1.d_2
                    val session = target as ScrollCaptureSession
                    val bounds = extra as Rect
                    // The arguments keep the Rect's edge order, so bounds (10, 20, 110, 220)
                    // become D1.k_2(10, 20, 110, 220).
                    val area = D1.k_2(bounds.left, bounds.top, bounds.right, bounds.bottom)
                    label = 1
                    captured = n1.d_2.a(scrollCapture, session, area, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                val area = captured as D1.k_2
                (capture as Consumer<Any?>).accept(M0.D_2.D(area))
                outcome
            }
            11 -> {
                // Kind 11 reacts to one SharingCommand in capture, where ordinal 0 is START, 1 is
                // STOP and 2 is STOP_AND_RESET_REPLAY_CACHE. START collects state's upstream into
                // the sink at label 1. STOP does nothing. The third command either resets the
                // replay cache or emits extra's value through tryEmit.
                val sink = target as MutableSharedFlow<Any?>
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w5.a_2.T(result)
                } else {
                    w5.a_2.T(result)
                    val ordinal = (capture as SharingCommand).ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Any ordinal past 2 throws Db.h_2(0).
                                throw Db.h_2(0)
                            }
                            val value = extra as Float?
                            if (value === ud.h_2.c) {
                                sink.resetReplayCache()
                                throw NullPointerException()
                            }
                            // tryEmit does not suspend, so this path finishes in the same call and
                            // returns Unit.
                            sink.tryEmit(value)
                        }
                    } else {
                        val flow = state as ud.e_2
                        label = 1
                        if (flow.b(sink, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                outcome
            }
            12 -> {
                val comparison = ud.h_2.b
                val selector = ud.h_2.a
                val upstream = target as ud.e_2
                val sink = extra as MutableSharedFlow<Any?>
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        w5.a_2.T(result)
                        return outcome
                    }
                    if (step != 2) {
                        if (step != 3 && step != 4) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        w5.a_2.T(result)
                        return outcome
                    }
                    w5.a_2.T(result)
                } else {
                    w5.a_2.T(result)
                    val strategy = state as SharingStarted
                    // With SharingStarted.Eagerly the upstream is collected into sink right away.
                    if (strategy === SharingStarted.Eagerly) {
                        label = 1
                        if (upstream.b(sink, this) === suspended) {
                            return suspended
                        }
                        return outcome
                    }
                    // With a strategy that is neither Eagerly nor Lazily, the subscription
                    // count of sink is mapped through the strategy. Each result then goes to a
                    // kind 11 body that forwards or stops the upstream.
                    if (strategy !== SharingStarted.Lazily) {
                        val subscriptions = sink.subscriptionCount
                        val mapper = ud.L_2(strategy, null)
                        val channelFlow = vd.j_2(mapper, subscriptions, EmptyCoroutineContext, Channel.BUFFERED, BufferOverflow.SUSPEND)
                        val beforeStart = o2.m(2, 2, null)
                        var flow: ud.e_2 = ud.m(channelFlow, beforeStart)
                        if (flow !is StateFlow<*>) {
                            flow = ud.h_2.h(flow, selector, comparison)
                        }
                        val distinct = if (flow !is StateFlow<*>) ud.h_2.h(flow, selector, comparison) else flow
                        // The Float? kept in capture goes to the forwarder's extra, so it is the
                        // value a kind 11 body emits on the third command.
                        val value = capture as Float?
                        val forwarder = CoroutineBlock(upstream, sink, value, null, 11)
                        label = 4
                        if (ud.h_2.g(distinct, forwarder, this) === suspended) {
                            return suspended
                        }
                        return outcome
                    }
                    // With Lazily the body first waits until the subscription count matches the
                    // predicate, then collects the upstream at label 3.
                    val subscriptions = sink.subscriptionCount
                    val predicate = ud.y_2(2, null)
                    label = 2
                    if (ud.h_2.j(subscriptions, predicate, this) === suspended) {
                        return suspended
                    }
                }
                // Reached both when the Lazily wait finishes without suspending and on a label 2
                // resume. In both cases the upstream is collected into the sink at label 3.
                label = 3
                if (upstream.b(sink, this) !== suspended) outcome else suspended
            }
            13 -> {
                // Kind 13 leaves at once, doing nothing, when capture equals controller.e.value.
                // Otherwise it calls y.c_2.b with capture and the y.j_2 held by source at label 1.
                // Afterwards it invokes the listener from extra's value with controller.d(), if a
                // listener is set.
                val controller = state as y.c_2
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w5.a_2.T(result)
                } else {
                    w5.a_2.T(result)
                    if (capture == controller.e.value) {
                        return outcome
                    }
                    val source: p0.O0_2 = target as p0.b0_2
                    val spec = source.value as y.j_2
                    label = 1
                    if (y.c_2.b(controller, capture, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                val listenerState: p0.O0_2 = extra as p0.b0_2
                // The listener is read after b completes rather than before, so a listener set
                // while b was suspended is the one used. A null listener is skipped.
                val listener = listenerState.value as Function1<Any?, Any?>?
                listener?.invoke(controller.d())
                outcome
            }
            else -> {
                // Kind 14 repeats a frame call through p0.f_2.r(context).b at label 1 forever.
                // After each call, a scale of exactly 0.0f makes it wait at label 2 on ud.h_2.j
                // before the next frame. The loop has no normal exit: it returns
                // COROUTINE_SUSPENDED on break or ends by a throw.
                val step = label
                val scale: Ref.FloatRef
                val scope: CoroutineScope
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        scale = state as Ref.FloatRef
                        scope = capture as CoroutineScope
                        w5.a_2.T(result)
                    } else {
                        scale = state as Ref.FloatRef
                        scope = capture as CoroutineScope
                        w5.a_2.T(result)
                        // A label 1 resume checks the scale just as the loop does after an
                        // immediate return, so both paths pause when the scale is zero.
                        if (scale.element == 0.0f) {
                            val changes = p0.f_2.C(k0.o_2(5, scope))
                            val condition = y.G_2(2, null)
                            capture = scope
                            state = scale
                            label = 2
                            if (ud.h_2.j(changes, condition, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    w5.a_2.T(result)
                    scope = capture as CoroutineScope
                    scale = Ref.FloatRef()
                    // The scale starts at 1.0f, so the first frame runs without waiting. The same
                    // ref is given to every I0_2, and the zero check reads whatever value it holds
                    // after each call.
                    scale.element = 1.0f
                }
                while (true) {
                    val holder = target as p0.b0_2
                    val animation = extra as y.H_2
                    // A new I0_2 is built for every frame from the holder in target, the y.H_2 in
                    // extra, the shared scale and the scope.
                    val frame = I0_2(holder, animation, scale, scope)
                    capture = scope
                    state = scale
                    label = 1
                    // A context element under this key is rejected.
                    if (context.G(h1.w0_2.b) != null) {
                        throw ClassCastException()
                    }
                    if (p0.f_2.r(context).b(frame, this) === suspended) {
                        break
                    }
                    // The comparison is exact, so a scale of 0.0001f keeps frames running with no
                    // wait.
                    if (scale.element == 0.0f) {
                        val changes = p0.f_2.C(k0.o_2(5, scope))
                        val condition = y.G_2(2, null)
                        capture = scope
                        state = scale
                        label = 2
                        if (ud.h_2.j(changes, condition, this) === suspended) {
                            break
                        }
                    }
                }
                suspended
            }
        }
    }

    /**
     * Kind 4 constructor; state stays null until the body stores its BooleanRef there.
     */
    constructor(
        source: e.e_2,
        function: Function2<Any?, Any?, Any?>,
        holder: O4.r_2,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 4
        target = source
        extra = function
        capture = holder
    }

    /**
     * Kind 5 constructor: owner goes to extra and the function to capture. target and state stay
     * null until the body saves the owner and lock in them.
     */
    constructor(owner: h0.t, function: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 5
        extra = owner
        capture = function as Pb.i_2
    }

    /**
     * Two-input constructor, used by create for kinds 8, 9 and 14. capture is set afterwards by
     * create.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        target = first
        extra = second
    }

    /**
     * Three-input constructor, used for kinds 2 and 11 through create and by kind 12 for its
     * forwarder.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        state = first
        target = second
        extra = third
    }

    /**
     * Four-input constructor, used for kinds 3, 6, 7, 10 and 12. Its argument order matches the
     * state, target, extra, capture order that create passes back.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<Any?>?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        state = first
        target = second
        extra = third
        capture = fourth
    }

    /**
     * Kind 13 constructor. The value to compare and pass on goes to capture, which is why create
     * hands the existing capture in first.
     */
    constructor(
        value: Any?,
        controller: y.c_2,
        source: p0.b0_2,
        listenerState: p0.b0_2,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 13
        capture = value
        state = controller
        target = source
        extra = listenerState
    }

    /**
     * Kind 1 constructor: the initial-value function goes to state, the shared slot to target and
     * the block to extra.
     */
    constructor(
        function: Function1<Any?, Any?>,
        reference: AtomicReference<Any?>,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 1
        state = function
        target = reference
        extra = block
    }
}
