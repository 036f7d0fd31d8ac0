/*
 * Checks four kinds of BlockLambda: kind 0 escapes code indentation, kinds 2 to 4 set button
 * descriptions, and kinds 14 and 15 convert between a packed long and a two-float vector.
 */
package app.blocks

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class BlockLambdaTest {
    @Test
    fun codeLinesKeepTheirIndentAndCodeButtonsAreNamed() {
        // Only leading spaces become &nbsp;, so "  f(x)" gains two entities while the inner spaces
        // of "f( x )" are kept.
        assertEquals(listOf("&nbsp;&nbsp;f(x)", "f( x )"), listOf("  f(x)", "f( x )").map { BlockLambda(0)(it) })
        // Kinds 2, 3 and 4 each write one ContentDescription on a fresh properties holder, read
        // back after the call.
        val labels = (2..4).map { kind -> f1.z_2().also { BlockLambda(kind)(it) }.properties[f1.v_2.ContentDescription] }
        assertEquals(listOf("Copy code", "Expand code", "Close expanded code"), labels)
    }

    @Test
    fun offsetsBecomeTwoFloatVectorsAndBack() {
        // Packs the raw bits of 3f into the high 32 bits and of -2f into the low 32; masking the
        // low half stops the negative float's sign extension from overwriting the high half.
        val packed = (java.lang.Float.floatToRawIntBits(3f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(-2f).toLong() and 0xffffffffL)
        val vector = BlockLambda(14)(D0.b_2(packed)) as z.p_2
        assertEquals(3f to -2f, vector.a to vector.b)
        // Kind 15 reverses kind 14 and gives back the exact packed long.
        assertEquals(packed, (BlockLambda(15)(vector) as D0.b_2).a)
        // This one packed value maps to the object app.dordalio.S_2.a itself, checked by identity
        // rather than equality.
        assertSame(app.dordalio.S_2.a, BlockLambda(14)(D0.b_2(9205357640488583168L)))
    }
}
