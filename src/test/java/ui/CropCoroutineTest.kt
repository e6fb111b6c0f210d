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
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val pointer = input.PointerScope()
    private val uri = Uri.parse("content://a")
    private val done = Continuation<Any?>(EmptyCoroutineContext) {}
    private fun run(second: Any?, third: Any?, kind: Int, first: Any? = scope) = CropCoroutine(second, third, null, kind).invoke(first, done)
    private fun bitmap() = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)

    @Test fun launchesCoroutines() {
        val gestures = GestureState()
        val job = run(pointer, gestures, 0) as Job
        pointer.events.trySend("down")
        val state = selection.SelectionState()
        val results = listOf(job.isActive, CropCoroutine(text.SelectionController(state), pointer, null, 4).invoke(scope, done), run(pointer, state, 5) is Job)
        val target = target.EffectTarget()
        run(effects.ParallelEffect(), target, 7); run(effects.ParallelTransition(), target, 9)
        assertEquals(listOf(1 to "down", true, Unit, true), gestures.handled + results)
        assertEquals(listOf("selection 0", "tap 3", "drag 18", "selection 1", "selection 2", "selection -1"), state.started)
        assertEquals((0..3).map { "effect $it" } + (0..3).map { "transition $it" }, target.ran)
        scope.cancel()
    }

    @Test fun storesPreferenceAndReportsRangeAfterFirstRun() {
        val editor = prefs.PreferenceEditor(); val key = prefs.PreferenceKey("k")
        run(key, 5L, 1, editor)
        val seen = mutableListOf<Float>()
        val callback = object : material.RangeCallback { override fun onStart(start: Float) { seen += start }; override fun onEnd(end: Float) { seen += end } }
        val block = CropCoroutine(state.FlagHolder(), callback, material.RangeState(1f, 2f), null)
        repeat(2) { block.invoke(null, done) }
        assertEquals(listOf(5L, listOf(1f, 2f)), listOf(editor.values[key], seen))
    }

    @Test fun deliversCropAndLoadResultsOrRecycles() {
        val view = CropImageView().apply { L = 1; K = 1; C = uri }
        val results = mutableListOf<Any?>()
        view.B = CropImageView.OnCropImageCompleteListener { _, r -> results.addAll(listOf(r.originalUri, r.sampleSize)) }
        view.A = CropImageView.OnSetImageUriCompleteListener { _, u, e -> results.addAll(listOf(u, e)) }
        run(X4.b_2(view), X4.a_2(null, uri, null, 2), 2)
        val loaded = bitmap(); val error = Exception()
        run(X4.d_2(view), X4.c_2(uri, loaded, 4, 90, true, false, null), 3)
        run(X4.d_2(view), X4.c_2(uri, bitmap(), 8, 0, false, false, error), 3)
        assertEquals(listOf(uri, 2, uri, null, uri, error, null, null, 3, loaded, 4, 90, true, false),
            results + with(view) { listOf(L, K, progressUpdates, this.bitmap, sampleSize, j, l, m) })
        scope.cancel()
        val crop = X4.a_2(bitmap(), uri, null, 1); val load = X4.c_2(uri, bitmap(), 1, 0, false, false, null)
        run(X4.b_2(view), crop, 2); run(X4.d_2(view), load, 3)
        assertEquals(listOf(true, true, 6), listOf(crop.a.isRecycled, load.b.isRecycled, results.size))
    }
}
