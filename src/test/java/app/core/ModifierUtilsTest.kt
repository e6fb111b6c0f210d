package app.core

import interaction.InteractionSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import ui.DatePickerState

class ModifierUtilsTest {
    @Test fun defaultProviderAndWrap() {
        assertSame(DefaultState.INSTANCE, ModifierUtils.DEFAULT_PROVIDER.defaultValue.invoke())
        val modifier = DatePickerState()
        assertSame(modifier, ModifierUtils.wrapModifier(modifier, null, null))
        val source = object : InteractionSource {}
        val factory = NodeFactory { node.NodeDelegate() }
        val element = ModifierUtils.wrapModifier(modifier, source, factory).elements.single() as NodeFactoryElement
        assertEquals(listOf(source, factory), listOf(element.source, element.factory))
    }
}
