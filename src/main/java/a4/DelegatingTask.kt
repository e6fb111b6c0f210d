/*
 * Binds one source object, one payload and an integer variant so that a single instance can act as
 * a callback for many unrelated interfaces. Each overridden method casts the source and payload to
 * the types that callback needs and forwards the call to them. Only run, h and g choose a branch
 * by the variant; every other method takes one path whatever the variant is. The caller must pick
 * a source and payload whose runtime types match the method that will be invoked, since every
 * access is an unchecked cast that throws ClassCastException on a mismatch.
 */
package a4

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.os.Trace
import android.view.Window
import com.facebook.react.devsupport.InspectorFlags
import com.facebook.react.devsupport.inspector.FrameTimingsObserver
import com.facebook.react.devsupport.inspector.TracingState
import com.facebook.react.devsupport.inspector.TracingStateListener
import com.facebook.react.runtime.ReactHostImpl
import com.facebook.react.runtime.ReactHostInspectorTarget
import com.google.firebase.FirebaseCommonRegistrar
import expo.modules.interfaces.taskManager.TaskExecutionCallback
import expo.modules.notifications.notifications.background.BackgroundRemoteNotificationTaskConsumer

/**
 * All three fields are vals set once at construction, so repeated calls always see the same bound
 * source and payload.
 */
class DelegatingTask(
  source: Any?,
  delegatingVariant: Int,
  payload: Any?
) : SessionTask, b9.c_2, b9.a_2, TaskExecutionCallback, q3.r_2, N2.i_2, R9.d_2, TracingStateListener, D6.k_2, z8.b_2, y8.e_2 {

  val delegatingVariant: Int = delegatingVariant
  val delegatingSource: Any? = source
  val delegatingPayload: Any? = payload

  /**
   * Both branches run the source task first and pass its result, cast to M9.A_2, to N2.M_2.b0
   * together with a value built by F7.a_2 from the session, the controller and the payload.
   */
  override fun run(session: Session, controller: ControllerInfo, sequence: Int): Any? {
    return when (delegatingVariant) {
      0 -> {
        // When `session.isReleased()` is true, the source delegate is never called and a fixed result
        // wrapping `SessionResult(-100)` is returned.
        if (session.isReleased()) {
          Nd.d_2.q(SessionResult(-100))
        } else {
          // Variant 0 expects the payload to be a `VariantLambda` and tags it 2. Other variants expect
          // `FollowUpTask` and tag 3.
          N2.M_2.b0((delegatingSource as SessionTask).run(session, controller, sequence) as M9.A_2,
            F7.a_2(session, controller, delegatingPayload as VariantLambda, 2))
        }
      }
      else -> {
        // Any variant other than 0 lands here, so for those variants the payload must be a
        // FollowUpTask.
        if (session.isReleased()) {
          Nd.d_2.q(SessionResult(-100))
        } else {
          N2.M_2.b0((delegatingSource as SessionTask).run(session, controller, sequence) as M9.A_2,
            F7.a_2(session, controller, delegatingPayload as FollowUpTask, 3))
        }
      }
    }
  }

  /**
   * Returns a one-element array. If owner.c.a(item) is true, the array holds N3.h_2 wrapping
   * owner.c.p(item) with a null second argument; otherwise it holds i3.p_2 wrapping the item
   * itself.
   */
  override fun a(): Array<q3.o_2> {
    val owner = delegatingSource as i3.q_2
    val item = delegatingPayload as K2.t
    return arrayOf<q3.o_2>(if (owner.c.a(item)) N3.h_2(owner.c.p(item), null) else i3.p_2(item))
  }

  override fun accept(resource: Any?) {
    // Both b and c are read from the same source object, and c must be an i3.D_2 or the cast fails
    // before i is called.
    return (resource as i3.I_2).i((delegatingSource as C4.o_2).b, (delegatingSource as C4.o_2).c as i3.D_2, delegatingPayload as i3.z_2)
  }

  /**
   * Loads up to config.b events for the context's priority, tops up the list from the other
   * priorities, then attaches metadata rows to each event by id and returns that same list with
   * the enriched events replaced in place.
   */
  override fun apply_2(db: Any?): Any? {
    val store = delegatingSource as y8.g_2
    val context = delegatingPayload as r8.i_2
    val database = db as SQLiteDatabase
    val config = store.d
    val list = store.e(database, context, config.b)
    // Fill the remaining page with events of the other priorities
    for (priority in o8.d_2.values()) {
      // The context's own priority is skipped because the first query already loaded it; the other
      // priorities are tried in the order values() returns them, so earlier ones fill the space
      // first.
      if (priority != context.c) {
        // Example: with a limit of 10 and 7 events loaded, 3 remain, so the next query asks for at
        // most 3; once the list reaches the limit the loop stops.
        val remaining = config.b - list.size
        if (remaining <= 0) {
          break
        }
        // Each extra query uses a new context that copies a and b from the original and differs
        // from it only in priority.
        val builder = r8.i_2.a()
        builder.t(context.a)
        if (priority == null) {
          throw NullPointerException("Null priority")
        }
        builder.d = priority
        builder.c = context.b
        list.addAll(store.e(database, builder.b(), remaining))
      }
    }
    val map = HashMap<Long, MutableSet<y8.f_2>>()
    // Joins the event ids with commas, so ids 4, 9 and 12 give event_id IN (4,9,12); the long ids
    // are appended as text rather than bound as arguments.
    val selection = StringBuilder("event_id IN (")
    for (i in 0 until list.size) {
      selection.append((list[i] as y8.b_2).a)
      if (i < list.size - 1) {
        selection.append(',')
      }
    }
    selection.append(')')
    val cursor: Cursor = database.query("event_metadata", arrayOf("event_id", "name", "value"), selection.toString(),
      null, null, null, null)
    try {
      while (cursor.moveToNext()) {
        val id = cursor.getLong(0)
        // Groups metadata rows by event id, creating a set the first time an id is seen.
        var set = map[id]
        if (set == null) {
          set = HashSet()
          map[id] = set
        }
        set.add(y8.f_2(cursor.getString(1), cursor.getString(2)))
      }
    } finally {
      // Closing in finally releases the cursor even when reading a row throws.
      cursor.close()
    }
    // A list iterator lets each enriched event replace the original at the same index, keeping the
    // order and size of the list.
    val iterator = list.listIterator()
    while (iterator.hasNext()) {
      val event = iterator.next() as y8.b_2
      val id = event.a
      // Events that have no metadata rows are left unchanged.
      if (!map.containsKey(id)) {
        continue
      }
      // Takes event.c.c(), calls i with each name and value pair, and stores a new y8.b_2 holding
      // the same id and b plus the result of m().
      val metadataBuilder = event.c.c()
      for (entry in map[id]!!) {
        metadataBuilder.i(entry.a, entry.b)
      }
      iterator.set(y8.b_2(id, event.b, metadataBuilder.m()))
    }
    return list
  }

  /**
   * Variant 8 derives a string from the Context and pairs it with the name through ka.a_2; every
   * other variant runs the payload's f.h inside a trace section named by the source string.
   */
  override fun h(scope: y5.b_2): Any? {
    return when (delegatingVariant) {
      8 -> {
        val name = delegatingSource as String
        val extractor = delegatingPayload as O9.i_2
        val target = scope.a(Context::class.java) as Context
        // extractor.a picks the value: 0 gives the target SDK, 1 the minimum SDK, 2 a device-type
        // label, and any other value the installer package name passed through
        // FirebaseCommonRegistrar.a.
        val value = when (extractor.a) {
          0 -> {
            val applicationInfo = target.applicationInfo
            // A null applicationInfo gives an empty string instead of throwing.
            if (applicationInfo != null) applicationInfo.targetSdkVersion.toString() else ""
          }
          1 -> {
            val applicationInfo = target.applicationInfo
            if (applicationInfo != null) applicationInfo.minSdkVersion.toString() else ""
          }
          2 -> {
            val sdk = Build.VERSION.SDK_INT
            // The features are checked in a fixed order, so a device that reports both television
            // and watch is labelled tv. The embedded feature is queried only on API 26 and above,
            // and when nothing matches the result is an empty string.
            if (target.packageManager.hasSystemFeature("android.hardware.type.television")) {
              "tv"
            } else if (target.packageManager.hasSystemFeature("android.hardware.type.watch")) {
              "watch"
            } else if (target.packageManager.hasSystemFeature("android.hardware.type.automotive")) {
              "auto"
            } else if (sdk >= 26 && target.packageManager.hasSystemFeature("android.hardware.type.embedded")) {
              "embedded"
            } else {
              ""
            }
          }
          else -> {
            val installerPackageName = target.packageManager.getInstallerPackageName(target.packageName)
            // A null installer package name gives an empty string.
            if (installerPackageName != null) FirebaseCommonRegistrar.a(installerPackageName) else ""
          }
        }
        ka.a_2(name, value)
      }
      else -> {
        val name = delegatingSource as String
        val registrar = delegatingPayload as R9.a_2
        try {
          // endSection is in finally, so the section opened here is closed even if f.h throws,
          // which keeps begin and end calls paired on this thread.
          Trace.beginSection(name)
          registrar.f.h(scope)
        } finally {
          Trace.endSection()
        }
      }
    }
  }

  override fun i(flag: Boolean) {
    val host = delegatingSource as ReactHostImpl
    val callback = delegatingPayload as gb.e_2
    // Logs the async result through host.p before passing the same flag to the callback.
    host.p.i("isMetroRunning()", "Async result = " + flag)
    callback.k(flag)
  }

  /**
   * Removes the payload string from store.b while holding the store's monitor, then returns the
   * given task unchanged.
   */
  override fun p(task: b9.h_2): Any? {
    return when (delegatingVariant) {
      else -> {
        val store = delegatingSource as com.google.firebase.messaging.h_2
        synchronized(store) {
          (store.b as v.e_2<String, *>).remove(delegatingPayload as String)
        }
        task
      }
    }
  }

  /**
   * Ignores the task and forwards the payload intent to the source's a.
   */
  override fun onComplete(task: b9.h_2) {
    return when (delegatingVariant) {
      else -> (delegatingSource as com.google.firebase.messaging.g_2).a(delegatingPayload as Intent)
    }
  }

  /**
   * Either enabled mode starts a frame timings observer when frame recording is enabled. The
   * observer is bound to the current activity's window, or to null when host.b() returns no
   * activity, and is kept in host.w. DISABLED stops any stored observer and clears the field.
   */
  override fun onStateChanged(state: TracingState, flag: Boolean) {
    return when (delegatingVariant) {
      else -> {
        val host = delegatingSource as ReactHostImpl
        val inspectorTarget = delegatingPayload as ReactHostInspectorTarget
        when (state) {
          TracingState.ENABLED_IN_BACKGROUND_MODE, TracingState.ENABLED_IN_CDP_MODE -> {
            if (InspectorFlags.getFrameRecordingEnabled()) {
              val observer = FrameTimingsObserver(flag, o7.u_2(0, inspectorTarget))
              var currentWindow: Window? = null
              val activity = host.b()
              if (activity != null) {
                currentWindow = activity.window
              }
              observer.setCurrentWindow(currentWindow)
              observer.start()
              host.w = observer
            } else Unit
          }
          TracingState.DISABLED -> {
            host.w?.let { timingsObserver ->
              timingsObserver.stop()
            }
            // Because host.w is cleared after stop, a later DISABLED with no stored observer does
            // nothing.
            host.w = null
          }
        }
      }
    }
  }

  /**
   * Passes the service, the job parameters and the task's response map to the consumer's a.
   */
  override fun onFinished(response: Map<*, *>) {
    return when (delegatingVariant) {
      else -> BackgroundRemoteNotificationTaskConsumer.a(delegatingSource as JobService, delegatingPayload as JobParameters, response)
    }
  }

  /**
   * Variant 12 deletes the events whose ids are in the payload. Every other variant records each
   * map entry through store.i with the INVALID_PAYLOD reason and the entry's count.
   */
  override fun g(): Any? {
    return when (delegatingVariant) {
      12 -> {
        val owner = delegatingSource as Zc.k_2
        val ids = delegatingPayload as Iterable<*>
        val store = owner.c as y8.g_2
        // An empty id collection skips the statement entirely, so a DELETE is built only when
        // there is at least one id.
        if (ids.iterator().hasNext()) {
          // The id list text comes from y8.g_2.n and is concatenated into the SQL string.
          val statement = "DELETE FROM events WHERE _id in " + y8.g_2.n(ids)
          store.a().compileStatement(statement).execute()
        }
        null
      }
      else -> {
        val owner = delegatingSource as Zc.k_2
        for (entry in (delegatingPayload as HashMap<*, *>).entries) {
          val store = owner.i as y8.g_2
          // Each map value must be an Int, which is widened to Long; for example, key k with value
          // 3 calls store.i(3L, INVALID_PAYLOD, k).
          val count = (entry.value as Int).toLong()
          val key = entry.key as String
          store.i(count, u8.c_2.INVALID_PAYLOD, key)
        }
        null
      }
    }
  }
}
