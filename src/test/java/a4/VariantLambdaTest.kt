/*
 * Tests VariantLambda, whose integer constructor argument picks the behaviour behind each of its
 * entry points, under Robolectric so that Android types such as Bundle work. Three helpers keep
 * the cases short: y builds expected values, adjust feeds a fixed text value and an optional
 * previous value to a, and respond feeds an optional Bundle to p. respond also folds any thrown
 * exception into "SimpleName:message", so successes and failures compare in one list.
 */
package a4

import android.content.Context
import android.os.Bundle
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import expo.modules.kotlin.activityresult.AppContextActivityResultCaller
import h0.x_2
import h0.y_2
import java.io.IOException
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class VariantLambdaTest {
    // Both ends go through x_2 and the flag is always false, which matches the shape of the values
    // adjust returns, so y(0, 1) can be compared with them directly.
    private fun y(start: Int, end: Int) = y_2(x_2(start), x_2(end), false)
    // Every call uses the same text and the same 1, 1 arguments, so only the variant and the
    // previous value can change the result; previous defaults to null.
    private fun adjust(variant: Int, previous: Any? = null) = VariantLambda(variant).a(O4.r_2().apply {
        b = K2.l("ab cd\nef", 1, 1); d = previous; status = h0.k_2.NOT_CROSSED
    })
    // The default setUp sets c to true, and passing {} keeps the object's own defaults, which the
    // test expects to fail with "Task is not yet complete". A null key sends no Bundle at all.
    private fun respond(key: String?, value: String = "", setUp: b9.o_2.() -> Unit = { c = true }) = runCatching {
        VariantLambda(0).p(b9.o_2().apply { setUp(); e = key?.let { Bundle().apply { putString(key, value) } } })
    }.fold({ it }, { it.javaClass.simpleName + ":" + it.message })

    @Test
    fun applyGetAndFlags() {
        // Variants 9 and 10 get the same empty b9.h_2 but return 403 and -1, so for p the variant
        // alone decides that result.
        assertEquals(listOf(listOf(1), "p_2", listOf("a"), false, true, false, 403, -1), listOf(VariantLambda(20).apply(j3.i_2(listOf(1))),
            VariantLambda(26).apply(i3.p_2(K2.t())), VariantLambda(27).apply(i3.B_2(listOf(K2.n0_2("a")))), VariantLambda(0).get(),
            VariantLambda(0).apply_2(d5.a_2()), VariantLambda(0).b(), VariantLambda(9).p(b9.h_2()), VariantLambda(10).p(b9.h_2())))
        // run is only checked for its failure: with these plain arguments it is expected to throw
        // ClassCastException.
        assertThrows(ClassCastException::class.java) { VariantLambda(0).run(Session(), ControllerInfo(), 1) }
    }

    @Test
    fun selectionAdjustments() {
        val same = y(0, 1)
        // Variant 0 gives y(0, 2) with no previous value and y(0, 1) when the previous value is
        // y(0, 5), so the previous value changes the outcome.
        assertEquals(listOf(y(1, 1), y(1, 2), y(0, 2), y(0, 5), y(0, 2), y(0, 1)),
            listOf(adjust(21), adjust(22), adjust(23), adjust(24), adjust(0), adjust(0, y(0, 5))))
        // When the computed result equals the previous value, that very object comes back;
        // assertSame checks identity, not equality.
        assertSame(same, adjust(0, same))
    }

    @Test
    fun registrationResponse() {
        // "RST" surfaces as INSTANCE_ID_RESET while "BAD" passes through unchanged. A Bundle
        // without a known key, or no Bundle at all, gives SERVICE_NOT_AVAILABLE. An IOException in
        // f is rethrown as is, but any other exception comes back wrapped in f_2.
        assertEquals(listOf("id", "gone", "IOException:INSTANCE_ID_RESET", "IOException:BAD", "IOException:SERVICE_NOT_AVAILABLE",
            "IOException:SERVICE_NOT_AVAILABLE", "IllegalStateException:Task is not yet complete", "CancellationException:Task is already canceled.",
            "IOException:io", "f_2:java.lang.Exception: x"), listOf(
            respond("registration_id", "id"), respond("unregistered", "gone"), respond("error", "RST"), respond("error", "BAD"),
            respond("other"), respond(null), respond(null) {}, respond(null) { c = true; d = true },
            respond(null) { c = true; f = IOException("io") }, respond(null) { c = true; f = Exception("x") }))
    }

    @Test
    fun acceptAndForwards() {
        val player = Player().apply { mediaItems.add("song") }
        var released = false
        // Variant 1 is expected to leave the player with no media items, and variant 0 is expected
        // to run the callback it is given.
        VariantLambda(1).accept(player)
        VariantLambda(0).accept(i3.a0_2 { released = true })
        assertEquals(listOf(emptyList<Any>(), true), listOf(player.mediaItems, released))
        val app = RuntimeEnvironment.getApplication()
        // The map keyed by Context::class.java supplies the application context that ends up on
        // the registrar.
        assertSame(app, (VariantLambda(0).h(y5.b_2(mapOf(Context::class.java to app))) as FirebaseInstallationsRegistrar).context)
        VariantLambda(0).onActivityResult("input", 7)
        // The input and the result code, as text, are read back from the last entry the caller
        // records.
        assertEquals(listOf("input", "7"), AppContextActivityResultCaller.DefaultImpls.results.last())
    }
}
