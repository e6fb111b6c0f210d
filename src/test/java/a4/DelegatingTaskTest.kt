/*
 * Checks what DelegatingTask does when built from a target, a kind and an argument, across media
 * sessions, extractor factories, listeners, an event store, component factories, a React host and
 * a JobService, under Robolectric. Each test gets a new instance and so a new in-memory SQLite
 * database with four events for backend b and one metadata row.
 */
package a4

import android.app.Activity
import android.app.job.*
import android.content.Context
import android.content.Intent
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import com.facebook.react.devsupport.InspectorFlags
import com.facebook.react.devsupport.inspector.TracingState
import com.facebook.react.runtime.ReactHostImpl
import com.facebook.react.runtime.ReactHostInspectorTarget
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class DelegatingTaskTest {
    private val app = RuntimeEnvironment.getApplication()
    private val seen = ArrayList<Any?>()
    private val db = SQLiteDatabase.create(null).apply {
        execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, backend_name, priority, payload)")
        execSQL("CREATE TABLE event_metadata (event_id, name, value)")
        // Rows get ids 1 to 4 in this order, so event 3 is the HIGHEST one and event 2 carries the
        // metadata.
        for (p in listOf("DEFAULT", "DEFAULT", "HIGHEST", "VERY_LOW")) execSQL("INSERT INTO events VALUES (NULL, 'b', ?, 'p')", arrayOf(p))
        execSQL("INSERT INTO event_metadata VALUES (2, 'k', 'v')")
    }
    private val store = y8.g_2(db, 3)

    @Test
    fun sessionTasks() {
        val source = object : SessionTask {
            override fun run(session: Session, controller: ControllerInfo, sequence: Int) = M9.A_2(sequence)
        }
        val (session, controller) = Session() to ControllerInfo()
        val (items, positions) = VariantLambda(0) to object : FollowUpTask {}
        val run = { kind: Int, payload: Any -> (DelegatingTask(source, kind, payload).run(session, controller, kind + 1) as M9.A_2).value }
        // run passes kind plus 1 as the sequence; each value lists session, controller and
        // payload, then 2, 1 for sequence 1 and 3, 2 for sequence 2.
        assertEquals(listOf(listOf(session, controller, items, 2, 1), listOf(session, controller, positions, 3, 2)), listOf(run(0, items), run(1, positions)))
        session.release()
        // Once the session is released both calls wrap a SessionResult with code -100 instead of
        // the list.
        assertEquals(listOf(-100, -100), listOf(run(0, items), run(1, positions)).map { (it as SessionResult).resultCode })
    }

    @Test
    fun extractorsAndForwards() {
        val format = K2.t()
        val parsers = { ok: Boolean -> object : i3.q_2.ParserFactory {
            override fun a(format: K2.t) = ok
            override fun p(format: K2.t) = "parser"
        } }
        // When the parser factory accepts the format, a() returns one N3.h_2 holding the parser;
        // when it refuses, one i3.p_2 holding the format.
        assertEquals("parser", (DelegatingTask(i3.q_2(parsers(true)), 0, format).a().single() as N3.h_2).parser)
        assertSame(format, (DelegatingTask(i3.q_2(parsers(false)), 0, format).a().single() as i3.p_2).format)
        val (info, load) = i3.D_2() to i3.z_2()
        // The listener gets index 1, info and load, in that order.
        DelegatingTask(C4.o_2(1, info), 0, load).accept(i3.I_2 { index, info, load -> seen.addAll(listOf(index, info, load)) })
        DelegatingTask(com.google.firebase.messaging.g_2 { seen.add(it.action) }, 0, Intent("go")).onComplete(b9.h_2())
        val requests = com.google.firebase.messaging.h_2().apply { b["k"] = 1 }
        val task = b9.h_2()
        // p returns the task it is given and removes key k from the requests map, as the final
        // isEmpty check shows.
        assertSame(task, DelegatingTask(requests, 0, "k").p(task))
        assertEquals(listOf(1, info, load, "go", true), seen + requests.b.isEmpty())
    }

    @Test
    fun loadBatchFillsThePageAndAddsMetadata() {
        @Suppress("UNCHECKED_CAST")
        val events = DelegatingTask(store, 0, r8.i_2.a().t("b").b()).apply_2(db) as List<y8.b_2>
        // Three of the four rows come back, ids 1, 2 and 4, and the second, event 2, carries its
        // k=v metadata.
        assertEquals(listOf(1L, 2L, 4L), events.map { it.a })
        assertEquals(mapOf("k" to "v"), events[1].c.metadata)
    }

    @Test
    fun componentFactories() {
        val container = y5.b_2(mapOf(Context::class.java to app))
        val info = app.applicationInfo
        // With kind 8, arguments 0 and 1 give the app's target and minimum SDK versions as
        // strings, 2 and 3 an empty string.
        assertEquals(listOf("${info.targetSdkVersion}", "${info.minSdkVersion}", "", ""),
            (0..3).map { (DelegatingTask("lib", 8, O9.i_2(it)).h(container) as ka.a_2).version })
        // With kind 0 the factory's own lambda runs and its result comes back unchanged.
        assertEquals("made", DelegatingTask("trace", 0, R9.a_2 { "made" }).h(container))
    }

    @Test
    fun hostCallbacks() {
        val host = ReactHostImpl(app, null, null, null, false)
        host.activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        DelegatingTask(host, 0, gb.e_2 { seen.add(it) }).i(true)
        // i(true) leaves the Metro check line on host.p's lines and passes true on to the
        // listener.
        assertEquals(listOf("isMetroRunning(): Async result = true", true), host.p.lines + seen)
        InspectorFlags.frameRecordingEnabled = true
        val tracing = DelegatingTask(host, 0, ReactHostInspectorTarget(host))
        // With frame recording on, enabling tracing starts an observer on the activity's window;
        // disabling stops it and clears host.w.
        tracing.onStateChanged(TracingState.ENABLED_IN_CDP_MODE, true)
        val observer = host.w!!
        assertEquals(listOf(host.activity.window, true), listOf(observer.window, observer.running))
        tracing.onStateChanged(TracingState.DISABLED, false)
        assertEquals(listOf(null, false), listOf(host.w, observer.running))
        val job = object : JobService() {
            override fun onStartJob(params: JobParameters?) = false
            override fun onStopJob(params: JobParameters?) = false
        }
        DelegatingTask(job, 0, JobParameters(null, null, 1, null, null, null, 0, false, false, false, null, null, null)).onFinished(emptyMap<Any, Any>())
        // onFinished marks the job finished, as Robolectric's shadow reports.
        assertTrue(org.robolectric.Shadows.shadowOf(job).isJobFinished)
    }

    @Test
    fun storeCriticalSections() {
        val owner = Zc.k_2(store, store)
        assertNull(DelegatingTask(owner, 12, listOf(1, 3)).g())
        DelegatingTask(owner, 0, hashMapOf("log" to 2)).g()
        // Kind 12 returns null; together the two calls leave two of the four rows and a dropped
        // count of 2 under log:INVALID_PAYLOD.
        assertEquals(listOf(2L, 2L), listOf(DatabaseUtils.queryNumEntries(db, "events"), store.dropped["log:INVALID_PAYLOD"]))
    }
}
