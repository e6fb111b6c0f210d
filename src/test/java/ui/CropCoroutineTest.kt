package ui

import android.graphics.Bitmap
import android.net.Uri
import com.canhub.cropper.CropImageView
import effects.ParallelEffect
import effects.ParallelTransition
import input.PointerScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import material.RangeCallback
import material.RangeState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.PreferenceEditor
import prefs.PreferenceKey
import selection.SelectionState
import state.FlagHolder
import target.EffectTarget
import text.SelectionController
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class CropCoroutineTest {
    private val done = Continuation<Any?>(EmptyCoroutineContext) {}
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val pointer = PointerScope()
    private val uri = Uri.parse("content://a")
    private fun bitmap() = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)

    @Test fun launchesCoroutines() {
        val gestures = GestureState()
        val job = CropCoroutine(pointer, gestures, null, 0).invoke(scope, done) as Job
        pointer.events.trySend("down")
        assertEquals(listOf(1 to "down", true), gestures.handled + job.isActive)
        val state = SelectionState()
        assertEquals(Unit, CropCoroutine(SelectionController(state), pointer, null, 4).invoke(scope, done))
        assertEquals(true, CropCoroutine(state, pointer, null, 5).invoke(scope, done) is Job)
        assertEquals(listOf("selection 0", "tap 3", "drag 18", "selection 1", "selection 2", "selection -1"), state.started)
        val target = EffectTarget()
        CropCoroutine(ParallelEffect(), target, null, 7).invoke(scope, done)
        CropCoroutine(ParallelTransition(), target, null, 9).invoke(scope, done)
        assertEquals((0..3).map { "effect $it" } + (0..3).map { "transition $it" }, target.ran)
        scope.cancel()
    }

    @Test fun storesPreferenceAndReportsRangeAfterFirstRun() {
        val editor = PreferenceEditor(); val key = PreferenceKey("k")
        CropCoroutine(key, 5L, null, 1).invoke(editor, done)
        val seen = mutableListOf<Float>()
        val callback = object : RangeCallback { override fun onStart(start: Float) { seen += start }; override fun onEnd(end: Float) { seen += end } }
        val block = CropCoroutine(FlagHolder(), callback, RangeState(1f, 2f), null)
        block.invoke(null, done); block.invoke(null, done)
        assertEquals(listOf(5L, listOf(1f, 2f)), listOf(editor.values[key], seen))
    }

    @Test fun deliversCropAndLoadResultsOrRecycles() {
        val view = CropImageView().apply { L = 1; K = 1; C = uri }
        val results = mutableListOf<Any?>()
        view.B = CropImageView.OnCropImageCompleteListener { _, r -> results.addAll(listOf(r.originalUri, r.sampleSize)) }
        view.A = CropImageView.OnSetImageUriCompleteListener { _, u, e -> results.addAll(listOf(u, e)) }
        CropCoroutine(X4.b_2(view), X4.a_2(null, uri, null, 2), null, 2).invoke(scope, done)
        val loaded = bitmap(); val error = Exception()
        CropCoroutine(X4.d_2(view), X4.c_2(uri, loaded, 4, 90, true, false, null), null, 3).invoke(scope, done)
        CropCoroutine(X4.d_2(view), X4.c_2(uri, bitmap(), 8, 0, false, false, error), null, 3).invoke(scope, done)
        assertEquals(listOf(uri, 2, uri, null, uri, error), results)
        assertEquals(listOf(null, null, 3, loaded, 4, 90, true, false), with(view) { listOf(L, K, progressUpdates, this.bitmap, sampleSize, j, l, m) })
        scope.cancel()
        val crop = X4.a_2(bitmap(), uri, null, 1); val load = X4.c_2(uri, bitmap(), 1, 0, false, false, null)
        CropCoroutine(X4.b_2(view), crop, null, 2).invoke(scope, done)
        CropCoroutine(X4.d_2(view), load, null, 3).invoke(scope, done)
        assertEquals(listOf(true, true, 6), listOf(crop.a.isRecycled, load.b.isRecycled, results.size))
    }
}
