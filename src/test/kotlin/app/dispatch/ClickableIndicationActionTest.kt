/*
 * Tests ClickableIndicationAction on a ClickHandlerNode. Kind 1 runs the node's click callback and
 * returns true. Kind 0, run inside a composition, reads the factory from IndicationLocals and
 * swaps the node's indication delegate when the factory changes. Outside a composition that
 * provides a factory, kind 0 throws.
 */
package app.dispatch

import androidx.compose.runtime.CompositionLocalProvider
import app.callbacks.H_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ClickableIndicationActionTest {
    @Test
    fun clickRunsOnClickAndANewIndicationFactoryReplacesTheOldNode() {
        var clicks = 0
        val node = ClickHandlerNode({ clicks++ }, false)
        assertEquals(true, ClickableIndicationAction(node, 1).invoke())
        assertEquals(1, clicks)
        // Composes once with the given factory provided through the composition local, and runs
        // the kind-0 refresh inside that composition.
        fun refresh(factory: IndicationFactory) = H_2().compose {
            CompositionLocalProvider(IndicationLocals.localIndication provides factory) {
                ClickableIndicationAction(node, 0).invoke()
            }
        }
        refresh { "first" }
        // After the first refresh the node still has no indication node.
        assertNull(node.indicationNode)
        refresh { "second" }
        // A second, different factory produces its node, which is stored on the ClickHandlerNode.
        assertEquals("second", node.indicationNode)
        // The delegate list holds only the new node, so nothing else stays attached.
        assertEquals(listOf<Any>("second"), node.delegates)
    }

    @Test(expected = IllegalStateException::class)
    fun refreshWithoutAnIndicationFactoryFails() {
        ClickableIndicationAction(ClickHandlerNode({}, false), 0).invoke()
    }
}
