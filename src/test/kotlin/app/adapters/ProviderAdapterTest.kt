/*
 * Checks that ProviderAdapter reads its colour through a property reference on every call rather
 * than once, and that two adapters are equal exactly when they wrap the same property.
 */
package app.adapters

import graphics.PackedColor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

/**
 * These are top-level vars so ::accent is a reference the test can reassign behind the adapter's
 * back.
 */
private var accent = PackedColor(0xFF334BFAL shl 32)
private var background = PackedColor(0xFFFFFFFFL shl 32)

class ProviderAdapterTest {
    @Test
    fun colorComesFromTheReferenceAndEqualityFollowsIt() {
        val adapter = ProviderAdapter(::accent)
        assertEquals(0xFF334BFAL shl 32, adapter.colorValue())
        accent = PackedColor(0xFF000000L shl 32)
        assertEquals(0xFF000000L shl 32, adapter.colorValue())
        // The colour has changed since the adapter was built, so equality here rests on the
        // reference to accent, not on the colour value.
        assertEquals(adapter, ProviderAdapter(::accent))
        assertNotEquals(adapter, ProviderAdapter(::background))
    }
}
