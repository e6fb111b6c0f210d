/*
 * Exercises DispatchingFunction, one class whose instances take a target, an integer code and an
 * argument (or another constructor shape) and are then invoked with one value. Each test builds
 * instances for a single behaviour, invokes them and checks side effects recorded on fakes, such
 * as surface.calls, SemanticsReceiver.properties or registry collections. The areas covered are
 * toolbar icons, statement binding, event dispatch, drawing, semantics, disposable effects,
 * observation and shutdown. The drawing tests share the pack and node helpers, so expected sizes
 * are packed the same way the surface receives them. Robolectric supplies the Android context, the
 * main looper and the AccessibilityManager shadow.
 */
package app.dispatch3

import accessibility.*
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.lifecycle.Lifecycle
import animation.*
import app.menu.HeaderMenuConfig
import app.menu.MenuItem
import app.menu.MenuItemOptions
import channels.Receiver
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.events.EventDispatcher
import dispatchers.HandlerDispatcher
import draw.CanvasDrawingSurface
import drawcache.CacheScope
import drawcache.DrawBlock
import effects.DisposeAction
import emitters.HeaderEventEmitter
import events.NavStateChangedEvent
import expo.modules.fetch.ResponseState
import foundation.*
import geometry.PackedVector
import graphics.*
import icons.IconLoaded
import icons.IconUnchanged
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import layout.MeasuredChild
import layout.PlacementScope
import material.*
import navhost.ObservingContainer
import navigation.NavState
import node.NodeDrawingSurface
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import runtime.*
import scatter.SlotSet
import semantics.SemanticsReceiver
import statements.Statement
import storage.RecordBinder
import tasks.ResumeTask
import ui.FloatState
import unit.DpValue
import unit.LayoutDirection
import java.util.concurrent.CancellationException

@RunWith(RobolectricTestRunner::class)
class DispatchingFunctionTest {
    /**
     * Robolectric application used to build views, the toolbar, a themed React context and the
     * AccessibilityManager.
     */
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Puts the raw IEEE bits of x in the high 32 bits and those of y in the low 32, so pack(30f,
     * 20f) is 0x41F00000_41A00000. The mask matters because toLong sign-extends: a y whose bits
     * have the sign bit set, such as any negative float, would otherwise fill the high half with
     * ones and erase x.
     */
    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /**
     * Builds a recording surface with the given packed size and layout direction; drawing tests
     * compare its calls list, in call order, with expected tuples.
     */
    private fun node(width: Float, height: Float, direction: LayoutDirection = LayoutDirection.Ltr) =
        NodeDrawingSurface(CanvasDrawingSurface(pack(width, height), 1f), direction)

    /**
     * SlotSet elements can hold null slots, which are dropped here; turning the rest into a set
     * lets tests compare membership regardless of slot order.
     */
    private fun elements(set: SlotSet) = set.elements.filterNotNull().toSet()

    /**
     * One call must keep three copies of the icon in step: the loadedIcons map, the toolbarMenu
     * child item and the native menu item at index 0.
     */
    @Test fun loadedIconUpdatesMenuAndRefreshes() {
        val toolbar = HeaderToolbar(context, HeaderMenuConfig(emptyList(), listOf(MenuItem(MenuItemOptions("a", null)))))
        val icon = ColorDrawable()
        DispatchingFunction(toolbar, 0, "a")(IconLoaded(icon))
        assertSame(icon, toolbar.loadedIcons["a"])
        assertSame(icon, toolbar.toolbarMenu.children[0].item.icon)
        assertSame(icon, toolbar.menu.getItem(0).icon)
        val menu = toolbar.toolbarMenu
        // IconUnchanged must leave the menu model alone, which the identity check on toolbarMenu
        // confirms.
        DispatchingFunction(toolbar, 0, "a")(IconUnchanged)
        assertSame(menu, toolbar.toolbarMenu)
        // While updates are batched, a new icon still rebuilds toolbarMenu, yet the native menu
        // item keeps the first icon.
        toolbar.isBatchingUpdates = true
        DispatchingFunction(toolbar, 0, "a")(IconLoaded(ColorDrawable()))
        assertNotSame(menu, toolbar.toolbarMenu)
        assertSame(icon, toolbar.menu.getItem(0).icon)
    }

    @Test fun bindsKeyThenRecord() {
        val statement = Statement()
        val bound = mutableListOf<String>()
        // The call itself returns null; its effects are the key bound under
        // RecordBinder.keyParameter and one callback carrying the same key.
        assertNull(DispatchingFunction(RecordBinder { _, key -> bound.add(key) }, 1, "k")(statement))
        assertEquals("k", statement.bindings[RecordBinder.keyParameter])
        assertEquals(listOf("k"), bound)
    }

    @Test fun responseListenerFiresOnWantedState() {
        val wanted = ResponseState()
        val seen = mutableListOf<Any?>()
        // Only states contained in the wanted list count: a fresh ResponseState gives false and
        // never reaches the callback, while wanted gives true and is recorded once.
        val listener = DispatchingFunction(listOf(wanted), 2, { state: Any? -> seen.add(state) })
        assertEquals(false, listener(ResponseState()))
        assertEquals(true, listener(wanted))
        assertEquals(listOf<Any?>(wanted), seen)
    }

    @Test fun navStateChangeIsDispatched() {
        val dispatcher = EventDispatcher()
        val state = NavState()
        // The event's fields come from three places: surface id 5 from the ThemedReactContext,
        // view tag 9 from the emitter, and the state and the "user" source from the function's
        // constructor.
        DispatchingFunction(state, 3, "user")(ObservingContainer(HeaderEventEmitter(dispatcher, ThemedReactContext(context, 5), 9)))
        val event = dispatcher.dispatched.single() as NavStateChangedEvent
        assertEquals(listOf<Any>(5, 9, state, "user"), listOf(event.surfaceId, event.viewTag, event.navState, event.changeSource))
    }

    @Test fun popupClosesUnlessKeptOpen() {
        var closes = 0
        var onCloses = 0
        val onClose = { onCloses++ }
        // Both variants call onClose, but only one of the two handles is closed, as the counts 2
        // and 1 show.
        DispatchingFunction(onClose, 4, { false })(popup.PopupHandle { closes++ })
        DispatchingFunction(onClose, 4, null)(popup.PopupHandle { closes++ })
        assertEquals(2, onCloses)
        assertEquals(1, closes)
    }

    @Test fun badgeIsPlacedAboveAnchorCorner() {
        val anchor = MeasuredChild(40, 40)
        val scope = PlacementScope(1f)
        // The test reads the anchor at index 0, placed at the origin, and the two badges at
        // indices 1 and 3. The 20-wide badge lands at (28, -2) and the 10-wide one at (34, -10);
        // both are 16 high, so the differing y shows that the vertical offset also depends on the
        // badge's width.
        DispatchingFunction(MeasuredChild(20, 16), 5, anchor)(scope)
        DispatchingFunction(MeasuredChild(10, 16), 5, anchor)(scope)
        assertEquals(listOf<Any>(anchor, 0, 0), scope.placements[0])
        assertEquals(listOf(28, -2), scope.placements[1].drop(1))
        assertEquals(listOf(34, -10), scope.placements[3].drop(1))
    }

    @Test fun rangeWithinOneRowIsOneBar() {
        val surface = node(350f, 300f)
        // Both ends have 0 in the low 32 bits and 1 and 3 in the high bits. The result is one bar
        // of width 120 at y 4, drawn before the content.
        DispatchingFunction(SelectedRange(1L shl 32, 3L shl 32, true, false), 6, PickerColors(7L))(surface)
        assertEquals(listOf(listOf<Any>("rect", 7L, 75f, 4f, 120f, 32f), listOf("content")), surface.calls)
    }

    @Test fun rangeOverRowsIsMirroredInRtl() {
        val surface = node(350f, 300f, LayoutDirection.Rtl)
        // Here the ends also differ in the low half (start 5 and 0, end 2 and 2, high then low).
        // That gives three bars 40 apart in y: a partial first row, a full-width middle row of 350
        // and a partial last row. Both partial rows have negative widths, starting from x values
        // mirrored for RTL.
        DispatchingFunction(SelectedRange(5L shl 32, (2L shl 32) or 2L, false, true), 6, PickerColors(7L))(surface)
        assertEquals(listOf(
            listOf<Any>("rect", 7L, 95f, 4f, -95f, 32f),
            listOf<Any>("rect", 7L, 0f, 44f, 350f, 32f),
            listOf<Any>("rect", 7L, 350f, 84f, -125f, 32f),
            listOf("content")), surface.calls)
    }

    @Test fun toggleSemanticsActOnTarget() {
        val receiver = SemanticsReceiver()
        val state = FloatState()
        var toggled: FloatState? = null
        // Role is expected to be 6, and the stored OnClick action hands the constructor's
        // FloatState to the toggle lambda.
        DispatchingFunction(true, "l", "d", "s", { toggled = it }, state)(receiver)
        assertEquals(6, receiver.properties["Role"])
        (receiver.properties["OnClick"] as () -> Any?)()
        assertSame(state, toggled)
    }

    @Test fun viewListenerRunsUntilDisposed() {
        val view = View(context)
        var changes = 0
        // Invoking with null registers the listener and returns the DisposeAction. The layout
        // before dispose is counted once; the one after it is not.
        val effect = DispatchingFunction(view, 8, { changes++ })(null) as DisposeAction
        view.layout(0, 0, 10, 10)
        effect.dispose()
        view.layout(0, 0, 20, 20)
        assertEquals(1, changes)
    }

    @Test fun layerGetsElevationInPixelsShapeAndClip() {
        val shape = OutlineShape()
        val layer = MutableLayerScope(2.5f)
        // The layer scope's 2.5 factor times the 4 dp elevation gives the expected 10 pixels; the
        // shape is passed through by identity and clip is turned on.
        DispatchingFunction(shape, 9, ValueState(DpValue(4f)))(layer)
        assertEquals(10f, layer.elevation)
        assertSame(shape, layer.shape)
        assertTrue(layer.clip)
    }

    @Test fun pathIsFilledOverContentWithAnimatedColor() {
        val path = PathShape()
        val morph = ColorMorph().apply { colorAnimation = AnimatedValue(ColorValue(7L), null, null, 12) }
        val surface = node(10f, 10f)
        // Unlike the range bars, the content is drawn first and the path is filled over it, using
        // 7L, the current value of the morph's colour animation.
        DispatchingFunction(path, 10, morph)(surface)
        assertEquals(listOf(listOf("content"), listOf<Any>("path", path, 7L)), surface.calls)
    }

    @Test fun menuItemSemanticsSetDescriptionOnlyWhenGiven() {
        var clicks = 0
        val described = SemanticsReceiver()
        // Only the first receiver gets a description, but both get a click action; invoking the
        // described one returns true and counts one click.
        DispatchingFunction("menu", { clicks++ })(described)
        val plain = SemanticsReceiver()
        DispatchingFunction(null, { clicks++ })(plain)
        // Without OnClick, only a traversal index of 1f and the description remain, so no other
        // property may be set.
        assertEquals(mapOf("TraversalIndex" to 1f, "ContentDescription" to "menu"), described.properties - "OnClick")
        assertFalse(plain.properties.containsKey("ContentDescription"))
        assertEquals(true, (described.properties["OnClick"] as () -> Any?)())
        assertEquals(1, clicks)
    }

    @Test fun anchorsAreStoredAsPair() {
        val tracker = AnchorTracker()
        val start = Anchor()
        val end = Anchor()
        // The constructor's anchor becomes start and the invoked value becomes end, and both are
        // published as one AnchorPair through currentAnchors.
        DispatchingFunction(tracker, 12, start)(end)
        val pair = tracker.currentAnchors.value as AnchorPair
        assertEquals(listOf(start, end), listOf(pair.start, pair.end))
    }

    @Test fun rangeStateIsRestoredFromSavedBounds() {
        val startTarget = AnimationTarget()
        // The invoked list of two floats seeds the start and end values. The given start target is
        // kept by identity, and each end gets its own spring instance.
        val state = DispatchingFunction(startTarget, 13, AnimationTarget())(listOf(1f, 2f)) as RangeAnimationState
        assertEquals(listOf(1f, 2f), listOf(state.start.currentValue(), state.end.currentValue()))
        assertSame(startTarget, state.startTarget)
        assertNotSame(state.startSpring, state.endSpring)
    }

    @Test fun clockHandStopsAtSelectorEdge() {
        val surface = node(256f, 256f)
        // On a 256 square the centre is 128. The hand line runs from 128 to 164, which is 228
        // minus the 64 that leads every circle call, so it stops short of the selector's centre at
        // 228. The base-colour circle comes before the content; the coloured shapes come after it.
        DispatchingFunction(ClockState(AnimatedValue(0f, null, null, 12), 100f, 24f), 14, ClockColors(3L, 4L))(surface)
        assertEquals(listOf(
            listOf<Any>("circle", ColorValue.base, 64f, 228f, 128f, 0),
            listOf("content"),
            listOf<Any>("circle", 3L, 64f, 228f, 128f, 11),
            listOf<Any>("line", 3L, 128f, 128f, 164f, 128f, 2f),
            listOf<Any>("circle", 3L, 4f, 128f, 128f, 0),
            listOf<Any>("circle", 4L, 64f, 228f, 128f, 4)), surface.calls)
    }

    @Test fun selectableSemanticsReadSelectedState() {
        val receiver = SemanticsReceiver()
        // Selected mirrors the ValueState's true, and the click action returns true.
        DispatchingFunction({ }, 15, ValueState(true))(receiver)
        assertEquals(true, receiver.properties["Selected"])
        assertEquals(true, (receiver.properties["OnClick"] as () -> Any?)())
    }

    @Test fun resumeSeedsStatesAndAddsListeners() {
        val manager = context.getSystemService(AccessibilityManager::class.java)!!
        // The shadow reports accessibility and touch exploration as on, with one enabled service,
        // before the watcher sees any event.
        shadowOf(manager).setEnabled(true)
        shadowOf(manager).setTouchExplorationEnabled(true)
        shadowOf(manager).setEnabledAccessibilityServiceList(listOf(android.accessibilityservice.AccessibilityServiceInfo()))
        val watcher = AccessibilityWatcher(TouchExplorationWatcher(), ServicesWatcher())
        // A pause event seeds nothing, so enabledState stays false until the resume below reads
        // the manager.
        DispatchingFunction(watcher, 16, manager)(Lifecycle.Event.ON_PAUSE)
        assertEquals(false, watcher.enabledState.value)
        DispatchingFunction(watcher, 16, manager)(Lifecycle.Event.ON_RESUME)
        assertEquals(true, watcher.enabledState.value)
        assertEquals(true, watcher.touchExplorationWatcher.enabledState.value)
        assertEquals(listOf(true, true), watcher.servicesWatcher.let { listOf(it.primaryState.value, it.secondaryState.value) })
        // Changing the service list after resume updates secondaryState without another lifecycle
        // event, so a live listener must be in place.
        shadowOf(manager).setEnabledAccessibilityServiceList(emptyList())
        assertEquals(false, watcher.servicesWatcher.secondaryState.value)
        // Removal returning true confirms that resume added both listeners to the manager;
        // removing them also keeps them from outliving the test.
        assertTrue(manager.removeAccessibilityStateChangeListener(watcher))
        assertTrue(manager.removeTouchExplorationStateChangeListener(watcher.touchExplorationWatcher))
    }

    @Test fun outlineIsBuiltOnceAndDrawnWithColor() {
        val surface = node(30f, 20f, LayoutDirection.Rtl)
        val shape = OutlineShape()
        // Invoking with a CacheScope returns a DrawBlock; drawing it records a single call that
        // carries the outline and the colour 5L.
        val result = DispatchingFunction(shape, 17, OutlineColors(5L))(CacheScope(surface)) as DrawBlock
        result(surface)
        val outline = surface.calls.single()[1] as ShapeOutline
        // The outline is built from the shape, the surface's packed size and its RTL direction.
        assertEquals(listOf<Any>(shape, pack(30f, 20f), LayoutDirection.Rtl), listOf(outline.shape, outline.size, outline.layoutDirection))
        assertEquals(5L, surface.calls.single()[2])
    }

    @Test fun scaledSizeIsWrittenOnlyWhenChanged() {
        val scaled = MutableValue(PackedVector(0L))
        val update = DispatchingFunction(ScaledContent(), { 1.5f }, scaled)
        // A 100x50 size scaled by the 1.5 factor gives 150x75.
        update(PackedVector(pack(100f, 50f)))
        val first = scaled.value as PackedVector
        // Writing the same size again must keep the first PackedVector instance, so an unchanged
        // result is not written back.
        update(PackedVector(pack(100f, 50f)))
        assertEquals(pack(150f, 75f), first.packed)
        assertSame(first, scaled.value)
    }

    @Test fun readsAreQueuedAndTracked() {
        val registry = ObservationRegistry()
        val receiver = object : Receiver {}
        // The read key and its receiver are queued together as one pending entry.
        DispatchingFunction(registry, 20, receiver)("k")
        val pending = registry.pending.single()
        assertEquals(listOf<Any>("k", receiver), listOf(pending.value, pending.receiver))
        val reads = mutableListOf<Any?>()
        val readSet = SlotSet()
        DispatchingFunction(ReadTracker { reads.add(it) }, 22, readSet)("a")
        // With a null read set, the read is still reported but stored nowhere, so readSet holds
        // only a.
        DispatchingFunction(ReadTracker { reads.add(it) }, 22, null)("b")
        assertEquals(listOf("a", "b"), reads)
        assertEquals(setOf("a"), elements(readSet))
    }

    @Test fun changedKeysInvalidateTheirObservers() {
        val registry = ObservationRegistry()
        val many = List(9) { object : Receiver {} }
        val single = object : Receiver {}
        // Observers for a key may be a SlotSet of many receivers or a single receiver stored
        // directly, and both forms must be invalidated.
        registry.observersByKey["many"] = SlotSet().apply { many.forEach { add(it) } }
        registry.observersByKey["single"] = single
        registry.observersByKey["unchanged"] = object : Receiver {}
        // Only keys in the changed set invalidate: unchanged is not in it and none has no
        // observers, so the result is the nine receivers plus single.
        val invalidate = DispatchingFunction(setOf("many", "single"), 21, registry)
        listOf("many", "single", "unchanged", "none").forEach { invalidate(it) }
        assertEquals(many.toSet() + single, elements(registry.invalidated))
    }

    @Test fun runnerCompletionKeepsFailureAndShutsDown() {
        val loop = RecompositionLoop().apply { stateFlow.flow.value = "Idle" }
        val failure = IllegalStateException()
        val cause = RuntimeException()
        // The first cause is attached to the stored failure as suppressed, but the
        // CancellationException is not. The loop moves from Idle to ShutDown, with failure as its
        // close cause.
        DispatchingFunction(loop, 23, failure)(cause)
        DispatchingFunction(loop, 23, failure)(CancellationException())
        assertSame(failure, loop.closeCause)
        assertEquals(listOf(cause), failure.suppressed.toList())
        assertEquals(RunnerState.ShutDown, loop.stateFlow.value)
    }

    @Test fun queuedResumeTaskIsRemoved() {
        var ran = false
        val task = ResumeTask { ran = true }
        val handler = Handler(Looper.getMainLooper())
        handler.post(task)
        // The task was posted but has not run; dispatching must remove it, so idling the looper
        // leaves ran false.
        DispatchingFunction(HandlerDispatcher(handler), 24, task)(null)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(ran)
    }

    @Test fun transitionEffectsRegisterUntilDisposed() {
        val registry = TransitionRegistry()
        val entry = TransitionEntry()
        // Each effect registers when created and undoes the registration on dispose; the final
        // check confirms every registration was removed.
        val entryEffect = DispatchingFunction(registry, 25, entry)(null) as DisposeCallback
        assertEquals(listOf(entry), registry.entries)
        assertEquals(true, registry.activeState.value)
        entryEffect.dispose()
        assertEquals(false, registry.activeState.value)
        val parent = AnimatedTransition()
        val child = AnimatedTransition()
        val childEffect = DispatchingFunction(parent, 27, child)(null) as DisposeCallback
        assertEquals(listOf(child), parent.childTransitions)
        childEffect.dispose()
        val animation = TransitionAnimation()
        val animationEffect = DispatchingFunction(parent, 29, animation)(null) as DisposeCallback
        assertEquals(listOf(animation), parent.animations)
        animationEffect.dispose()
        // The deferred animation is added by hand first, so disposing its effect must take it back
        // out of parent.animations.
        val deferred = DeferredAnimation().apply { this.animation = TransitionAnimation() }
        parent.animations.add(deferred.animation)
        (DispatchingFunction(parent, 28, deferred)(null) as DisposeCallback).dispose()
        assertTrue(registry.entries.isEmpty() && parent.childTransitions.isEmpty() && parent.animations.isEmpty())
    }

    @Test fun transitionJobRunsInScope() {
        val job = Job()
        // The result is a NoOpDisposable, and a child job starts in the scope; cancelling the
        // parent job afterwards ends it.
        assertTrue(DispatchingFunction(CoroutineScope(job), 26, AnimatedTransition())(null) is NoOpDisposable)
        assertTrue(job.children.single().isActive)
        job.cancel()
    }
}
