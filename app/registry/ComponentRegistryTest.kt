package app.registry

import app.path.DecodePath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ComponentRegistryTest {
    @Test fun defaultRecordHoldsOneEmptyDecodePath() {
        val record = ComponentRegistry.DEFAULT_RECORD
        assertSame(Any::class.java, record.dataClass)
        val path = record.decodePaths.single() as DecodePath
        assertEquals(emptyList<Any>(), path.decoders)
        assertSame(record, ComponentRegistry().let { ComponentRegistry.DEFAULT_RECORD })
    }
}
