/*
 * Tests ComposeLambda inside the H_2 test composer. Kind 2 shows its two captured texts, and kind
 * 20 draws one row per item, whose tap hands that item to the select callback.
 */
package app.dispatch2

import app.callbacks.H_2
import org.junit.Assert.assertEquals
import org.junit.Test

class ComposeLambdaTest {
    @Test
    fun restartComposesTheTargetAgainWithItsCaptures() {
        val composer = H_2()
        composer.compose { c: Any?, _: Any? -> ComposeLambda(0, 2, "Order 1042", "In progress", "").invoke(c, 0) }
        // The composer records each shown text in order. The empty third capture adds no entry.
        assertEquals(listOf("Order 1042", "In progress"), composer.shown)
    }

    @Test
    fun aTappedSelectionRowHandsOnItsItem() {
        val composer = H_2()
        val picked = ArrayList<Any?>()
        val onSelect: (Any?) -> Unit = { picked.add(it) }
        composer.compose { c: Any?, _: Any? -> ComposeLambda(0, 20, null, arrayListOf("Small", "Large"), onSelect).invoke(c, 0) }
        // Finds the tap recorded for the "Large" row and fires it.
        composer.taps.first { it.first == "Large" }.second.invoke()
        assertEquals(listOf("Large"), picked)
    }
}
