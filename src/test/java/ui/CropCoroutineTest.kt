/*
 * Invokes CropCoroutine, built from two values, a null and a kind, as a coroutine body with a
 * no-op continuation. By default the first argument is a scope on Dispatchers.Unconfined. Effects
 * are read from the gesture, selection, effect, preference and range objects and from a
 * CropImageView's listeners and fields. Cancelling the scope changes how later crop and load
 * results are handled.
 */
package ui

import android.graphics.Bitmap
import android.net.Uri
import com.canhub.cropper.CropImageView
import kotlinx.coroutines.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class CropCoroutineTest {
    /**
     * Unconfined starts launched coroutines at once on the caller's thread, so their first steps
     * have run by the time run returns.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val pointer = input.PointerScope()
    private val uri = Uri.parse("content://a")
    private val done = Continuation<Any?>(EmptyCoroutineContext) {}
    private fun run(second: Any?, third: Any?, kind: Int, first: Any? = scope) = CropCoroutine(second, third, null, kind).invoke(first, done)
    private fun bitmap() = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)

    @Test fun launchesCoroutines() {
        val gestures = GestureState(); val state = selection.SelectionState(); val target = target.EffectTarget()
        // Kind 0 returns a Job that is still active, and the "down" emitted afterwards is handled
        // twice, numbered 1 and 2.
        val job = run(pointer, gestures, 0) as Job
        pointer.events.tryEmit("down")
        val results = listOf(job.isActive, run(pointer, text.SelectionController(state), 4), run(pointer, state, 5) is Job)
        // Kinds 7 and 9 run four effects and four transitions, numbered 0 to 3 in order.
        run(effects.ParallelEffect(), target, 7); run(effects.ParallelTransition(), target, 9)
        assertEquals(listOf(1 to "down", 2 to "down", true, Unit, true, "selection 0", "tap 3", "drag 18", "selection 1", "selection 2", "selection -1") +
            (0..3).map { "effect $it" } + (0..3).map { "transition $it" }, gestures.handled + results + state.started + target.ran)
        scope.cancel()
    }

    @Test fun storesPreferenceAndReportsRangeAfterFirstRun() {
        val editor = prefs.PreferenceEditor(); val key = prefs.PreferenceKey("k")
        // Kind 1, with the editor as first argument, stores 5 under the key.
        run(key, 5L, 1, editor)
        val seen = mutableListOf<Any>(editor.values[key]!!)
        val callback = object : material.RangeCallback { override fun onStart(start: Float) { seen += start }; override fun onEnd(end: Float) { seen += end } }
        val block = CropCoroutine(kotlin.jvm.internal.Ref.ObjectRef(), callback, material.RangeState(1f, 2f), null)
        // The block with a null kind is built directly; two runs together report start 1 and end 2
        // once each.
        repeat(2) { block.invoke(null, done) }
        assertEquals(listOf(5L, 1f, 2f), seen)
    }

    @Test fun deliversCropAndLoadResultsOrRecycles() {
        val view = CropImageView().apply { L = 1; K = 1; C = uri }
        val results = mutableListOf<Any?>()
        view.B = CropImageView.OnCropImageCompleteListener { _, r -> results += r.sampleSize }
        view.A = CropImageView.OnSetImageUriCompleteListener { _, _, e -> results += e }
        // Kind 2 passes the crop result's 2 to the crop listener. Kind 3 passes each load's error,
        // null and then the Exception.
        run(X4.b_2(view), X4.a_2(null, uri, null, 2), 2)
        val loaded = bitmap(); val error = Exception()
        run(X4.d_2(view), X4.c_2(uri, loaded, 4, 90, true, false, null), 3)
        run(X4.d_2(view), X4.c_2(uri, bitmap(), 8, 0, false, false, error), 3)
        // Afterwards L and K are null, progress was updated three times, and the bitmap, 4, 90,
        // true and false match the first load, not the failed one.
        assertEquals(listOf(2, null, error, null, null, 3, loaded, 4, 90, true, false), results + with(view) { listOf(L, K, progressUpdates, this.bitmap, sampleSize, j, l, m) })
        scope.cancel()
        val crop = X4.a_2(bitmap(), uri, null, 1); val load = X4.c_2(uri, bitmap(), 1, 0, false, false, null)
        // With the scope cancelled, both results' bitmaps are recycled and no listener fires, so
        // results stays at 3.
        run(X4.b_2(view), crop, 2); run(X4.d_2(view), load, 3)
        assertEquals(listOf(true, true, 3), listOf(crop.a.isRecycled, load.b.isRecycled, results.size))
    }
}
