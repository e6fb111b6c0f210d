package media

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class MediaTypeTest {
    @Test fun equalityFollowsRepresentation() {
        assertEquals(MediaType("text/*"), MediaType.TEXT_ANY)
        assertEquals(MediaType("*/*").hashCode(), MediaType.ANY.hashCode())
        assertNotEquals(MediaType.TEXT_ANY, MediaType.ANY)
        assertEquals("MediaType(representation='*/*')", MediaType.ANY.toString())
    }
}
