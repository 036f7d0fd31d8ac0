/*
 * Checks EnumEntriesList over the Thread.State values. Indexing and indexOf follow the enum
 * ordinals, and Java serialization round-trips the list back into an EnumEntriesList holding the
 * same entries in the same order.
 */
package app.util.enums

import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import org.junit.Assert.assertEquals
import org.junit.Test

class EnumEntriesListTest {
    @Test
    fun looksUpByOrdinalAndSerializesThroughTheProxy() {
        val list = EnumEntriesList(Thread.State.values())
        assertEquals(Thread.State.BLOCKED, list[Thread.State.BLOCKED.ordinal])
        assertEquals(Thread.State.WAITING.ordinal, list.indexOf(Thread.State.WAITING))
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).writeObject(list) }.toByteArray()
        val back = ObjectInputStream(bytes.inputStream()).readObject()
        assertEquals(EnumEntriesList::class.java, back.javaClass)
        assertEquals(list.toList(), (back as List<*>).toList())
    }
}
