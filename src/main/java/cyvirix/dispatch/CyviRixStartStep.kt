/*
 * Holds the steps of a React host's start and reload task chains in one continuation, with kind
 * choosing the step. Kind 0 takes a bundle loader from the previous task, builds the
 * ReactInstance, stores it and a weakly held listener on the host, and starts loading the bundle,
 * returning a StartResult. Kind 1 turns a Metro flag into a task that produces the bundle loader.
 * Kind 2 reports a failed reload, and every other kind reports a failed start or maps a successful
 * one through TaskResultMapper(1).
 */
package cyvirix.dispatch

import android.os.Trace
import app.colors.TaskFactory
import app.dispatch4.DelegatingTask
import com.facebook.imagepipeline.nativecode.c_2
import com.facebook.react.bridge.JSBundleLoader
import com.facebook.react.devsupport.DevSupportManagerBase
import com.facebook.react.devsupport.InspectorFlags
import com.facebook.react.devsupport.q_2
import com.facebook.react.runtime.ReactHostImpl
import com.facebook.react.runtime.ReactHostInspectorTarget
import com.facebook.react.runtime.ReactInstance
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList
import loader.LoaderCallback
import queue.QueuedAction
import tasks.FailureStep
import tasks.Task
import tasks.TaskContinuation
import tasks.TaskExecutors

class CyviRixStartStep(
    val host: ReactHostImpl,
    val kind: Int,
) : TaskContinuation<Any?, Any?> {
    /**
     * Kinds 0 and 1 return a value or task built from the previous result, and kinds 2 and above
     * return a task that decides how the chain goes on.
     */
    override fun then(task: Task<Any?>): Any? = when (kind) {
        0 -> {
            // Creates the ReactInstance and loads the JS bundle into it
            val integer = ReactHostImpl.A_3
            // checkNotNull throws if the previous task produced null, and the cast fails unless
            // that task produced a JSBundleLoader.
            val bundleLoader = checkNotNull(task.getResult()) as JSBundleLoader
            val contextHolder = host.m
            val devSupport = host.h
            val logger = host.p
            val context = contextHolder.getOrCreate(HostTaskAction(host, 1)) as HostReactContext
            context.setJSExceptionHandler(devSupport)
            logger.log("getOrCreateReactInstanceTask()", "Creating ReactInstance")
            val delegate = host.b
            val componentFactory = host.c
            val exceptionHandler = host.h
            val instanceAction = HostTaskAction(host, 2)
            val useDevSupport = host.g
            // The inspector target is created at most once per host, and only when Fusebox is
            // enabled, so it may still be null when passed to ReactInstance below.
            if (host.v == null) {
                if (InspectorFlags.getFuseboxEnabled()) {
                    val inspectorTarget = ReactHostInspectorTarget(host)
                    val tracingListener = DelegatingTask(host, 10, inspectorTarget)
                    inspectorTarget.registerTracingStateListener(tracingListener)
                    host.v = inspectorTarget
                }
            }
            val instance = ReactInstance(context, delegate, componentFactory, exceptionHandler, instanceAction, useDevSupport, host.v)
            host.l = instance
            // The listener reaches the instance only through a weak reference, so registering it
            // does not keep the instance alive.
            val reference = WeakReference(instance)
            val listener = WeakInstanceListener(host, reference)
            host.r = listener
            val listeners = host.i.b as CopyOnWriteArrayList<Any?>
            // The contains check stops a repeated start from adding an equal listener to the
            // copy-on-write list a second time.
            if (!listeners.contains(listener)) {
                listeners.add(listener)
            }
            instance.e.nativeModulesQueueThread.runOnQueue(
                expo.modules.notifications.notifications.handling.a_2(15, instance),
            )
            logger.log("getOrCreateReactInstanceTask()", "Loading JS Bundle")
            c_2.f("ReactInstance.loadJSBundle")
            bundleLoader.loadScript(LoaderCallback(instance))
            Trace.endSection()
            logger.log("getOrCreateReactInstanceTask()", "DevSupportManager.onNewReactContextCreated()")
            devSupport.onNewReactContextCreated(context)
            context.runOnJSQueueThread(
                QueuedAction(4),
            )
            // The flag records whether host.y was already set at the moment this instance was
            // created.
            val hasHostValue = host.y != null
            StartResult(instance, context, hasHostValue)
        }
        1 -> {
            // Loads the JS bundle from Metro or through the host's bundle loader
            val integer = ReactHostImpl.A_3
            // Kind 1 needs a non-null Boolean from the previous task; true takes the Metro path
            // and false uses the host delegate's loader.
            val shouldUseMetro = checkNotNull(task.getResult()) as Boolean
            if (shouldUseMetro) {
                host.p.log("loadJSBundleFromMetro()", null)
                // The task this branch returns is read from this callback's value after
                // reloadJSFromServer is called, so it must hold a Task by then.
                val callback = LoaderCallback(19)
                val devSupport = host.h
                val devSupportBase = devSupport as DevSupportManagerBase
                val devServerHelper = devSupportBase.devServerHelper
                val jsAppBundleName = checkNotNull(devSupportBase.jsAppBundleName)
                // A null app bundle name throws here, before any request to the dev server is
                // made.
                val bundleUrl = devServerHelper.b(jsAppBundleName, q_2.BUNDLE, devServerHelper.c.a())
                val reloadCallback = MetroReloadCallback(host, bundleUrl, devSupportBase, callback)
                devSupportBase.reloadJSFromServer(bundleUrl, reloadCallback)
                callback.value as Task<*>
            } else {
                val empty = Task.EMPTY
                val delegate = host.b
                val jsBundleLoader = delegate.jsBundleLoader
                // Without Metro, the delegate's loader is wrapped in a task that is already
                // complete.
                TaskFactory.forResult(jsBundleLoader)
            }
        }
        2 -> {
            // reload(): error handling step
            var result: Task<*> = task
            val integer = ReactHostImpl.A_3
            // A task that is not faulted passes through unchanged; a faulted one is reported to
            // dev support when the flag passed to ReactInstance as useDevSupport is set, otherwise
            // to the delegate.
            if (task.isFaulted()) {
                val error = checkNotNull(task.getError())
                if (host.g) {
                    host.h.handleException(error)
                } else {
                    host.b.handleInstanceException(error)
                }
                // The returned task becomes the one host.e builds from this message, in place of
                // the faulted task.
                result = host.e("Reload failed")
            }
            result
        }
        else -> {
            // getOrCreateStartTask(): reports a failure or continues with the task's result
            val integer = ReactHostImpl.A_3
            val failed = task.isFaulted()
            val executor = TaskExecutors.shared
            if (failed) {
                val error = checkNotNull(task.getError())
                if (host.g) {
                    host.h.handleException(error)
                } else {
                    host.b.handleInstanceException(error)
                }
                // The error's message is added to the text, and FailureStep(2, error) runs after
                // the task host.e returns, on the shared executor.
                host.e("getOrCreateStartTask() failure: ${error.message}").continueWithTask(
                    FailureStep(2, error),
                    executor,
                )
            } else {
                // TaskResultMapper(1) turns a cancelled task into Task.CANCELLED and any other
                // unfaulted one into Task.EMPTY, so the start result is not passed on.
                task.continueWithTask(TaskResultMapper(1), executor)
            }
        }
    }
}
