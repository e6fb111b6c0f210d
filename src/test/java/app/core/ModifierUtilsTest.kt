/*
 * Checks that the default provider yields DefaultState.INSTANCE. It also checks that wrapModifier
 * returns the modifier itself when source and factory are null, and otherwise returns a modifier
 * with one element carrying both.
 */
package app.core

import org.junit.Assert.assertEquals
import org.junit.Test
import ui.DatePickerState

class ModifierUtilsTest {
    @Test fun defaultProviderAndWrap() {
        val modifier = DatePickerState(); val source = object : interaction.InteractionSource {}
        val factory = NodeFactory { node.NodeDelegate() }
        val element = ModifierUtils.wrapModifier(modifier, source, factory).elements.single() as NodeFactoryElement
        assertEquals(listOf(DefaultState.INSTANCE, modifier, source, factory), listOf(ModifierUtils.DEFAULT_PROVIDER.defaultValue.invoke(),
            ModifierUtils.wrapModifier(modifier, null, null), element.source, element.factory))
    }
}
