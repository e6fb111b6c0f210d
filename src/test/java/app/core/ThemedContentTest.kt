package app.core

import graphics.ColorStyle
import layout.ContentConstraints
import org.junit.Assert.assertEquals
import org.junit.Test
import runtime.ComposerImpl
import style.Theme
import ui.Arrangement
import ui.DatePickerState

class ThemedContentTest {
    @Test fun rendersCapturedArguments() {
        val args = listOf(Theme(), "l", DatePickerState(), Arrangement(), ContentConstraints(), 2f, ColorStyle())
        val composer = ComposerImpl()
        ThemedContent(args[0] as Theme, "l", args[2] as DatePickerState, args[3] as Arrangement,
            args[4] as ContentConstraints, 2f, args[6] as ColorStyle, 6).invoke(composer, 0)
        assertEquals(listOf(listOf("ThemedComponents") + args), composer.emitted)
    }
}
