/*
 * Checks that WrappingFlow turns distances from the list's end into at-bottom flags, using a
 * threshold of 48.
 */
package app.conversation2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class WrappingFlowTest {
    @Test
    fun distancesFromTheEndBecomeAtBottomFlags() = runBlocking {
        val distances: suspend FlowCollector<Any?>.() -> Unit = { emit(0f); emit(250); emit(40.5) }
        // 0 and 40.5 are within 48, so they give true; 250 is beyond it, so it gives false; Float,
        // Int and Double values are all accepted.
        val flags = WrappingFlow(ge.d0_2(distances), 48f, J.C_2()).toList()
        assertEquals(listOf(true, false, true), flags)
    }
}
