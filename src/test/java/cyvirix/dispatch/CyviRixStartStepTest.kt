/*
 * Tests the four CyviRixStartStep kinds as continuations on finished tasks. Kind 0 takes a bundle
 * loader, creates and starts an instance, and wires it into the host and dev support. Kind 1
 * chooses the bundle loader: the delegate's own loader, or one pointed at the dev server. Kinds 2
 * and 3 handle failures: they report errors, fault or cancel the returned task, and log a prefixed
 * message.
 */
package cyvirix.dispatch

import a4.DelegatingTask
import app.colors.TaskFactory
import com.facebook.react.bridge.JSBundleLoader
import com.facebook.react.devsupport.*
import com.facebook.react.runtime.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import tasks.Task

@RunWith(RobolectricTestRunner::class)
class CyviRixStartStepTest {
    private val loader = JSBundleLoader("asset://index.bundle")
    private val devSupport = DevSupportManagerBase("localhost:8081", "index")
    private val error = IllegalStateException("boom")
    private fun host(dev: Boolean) = ReactHostImpl(RuntimeEnvironment.getApplication(), ReactHostDelegate(loader), null, devSupport, dev)
    /**
     * An Exception becomes a faulted task and any other value a successful task carrying it, so
     * each case runs on an already finished input.
     */
    private fun step(host: ReactHostImpl, kind: Int, value: Any?) =
        CyviRixStartStep(host, kind).then(if (value is Exception) TaskFactory.forError(value) else TaskFactory.forResult(value))

    @Test
    fun instanceStepLoadsTheBundle() {
        InspectorFlags.fuseboxEnabled = true
        val host = host(true)
        val result = step(host, 0, loader) as StartResult
        // Pressure level 2 sent through the host has to reach the new instance, which shows the
        // step hooked the two together.
        host.r!!.handleMemoryPressure(2)
        assertEquals(listOf("asset://index.bundle"), result.instance.loadedScripts)
        assertEquals(listOf(result.instance, result.context, devSupport, host.r, 2), listOf(host.l, devSupport.currentContext,
            result.context.exceptionHandler, host.i.b.single(), result.instance.memoryPressure))
        assertTrue(host.v!!.listeners.single() is DelegatingTask)
    }

    @Test
    fun loaderStepPicksMetroOrTheDelegate() {
        assertSame(loader, (step(host(true), 1, false) as Task<*>).result)
        // With a true result the loader targets the dev server host and bundle name given to
        // DevSupportManagerBase.
        assertEquals("http://localhost:8081/index.bundle", ((step(host(true), 1, true) as Task<*>).result as JSBundleLoader).sourceUrl)
    }

    @Test
    fun failuresAreReported() {
        val ok = TaskFactory.forResult(1)
        // A successful input passes through kind 2 as the very same task.
        assertSame(ok, CyviRixStartStep(host(true), 2).then(ok))
        val reloaded = step(host(true), 2, error) as Task<*>
        val host = host(false)
        step(host, 2, error)
        val failed = step(host, 3, error) as Task<*>
        val cancelled = CyviRixStartStep(host, 3).then(Task.CANCELLED as Task<Any?>) as Task<*>
        // On the dev host the kind-2 failure goes to dev support and the returned task is not
        // faulted. The non-dev host records both the kind-2 and the kind-3 error, and kind 3
        // returns a faulted task. A success "x" yields neither a fault nor a result, and a
        // cancelled input stays cancelled.
        assertEquals(listOf(error, listOf(error, error), error, false, true, false), listOf(devSupport.exceptions.single(), host.b.exceptions,
            failed.error, (step(host, 3, "x") as Task<*>).run { isFaulted || result != null }, cancelled.isCancelled, reloaded.isFaulted))
        // The reload failure and the start failure each log one line with the
        // "getOrCreateDestroyTask(): " prefix, in that order.
        assertEquals(listOf("Reload failed", "getOrCreateStartTask() failure: boom").map { "getOrCreateDestroyTask(): $it" }, host.p.lines)
    }
}
