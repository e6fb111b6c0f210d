/*
 * Checks that invoking ThemedContent with a composer emits one ThemedComponents entry followed by
 * every captured argument in declaration order.
 */
package app.core

import org.junit.Assert.assertEquals
import org.junit.Test

class ThemedContentTest {
    @Test fun rendersCapturedArguments() {
        // Arguments are kept in one list so the expected emission can be built from the same
        // instances.
        val args = listOf(style.Theme(), "l", ui.DatePickerState(), ui.Arrangement(), layout.ContentConstraints(), 2f, graphics.ColorStyle())
        val composer = runtime.ComposerImpl()
        ThemedContent(args[0] as style.Theme, "l", args[2] as ui.DatePickerState, args[3] as ui.Arrangement,
            args[4] as layout.ContentConstraints, 2f, args[6] as graphics.ColorStyle, 6).invoke(composer, 0)
        assertEquals(listOf(listOf("ThemedComponents") + args), composer.emitted)
    }
}
