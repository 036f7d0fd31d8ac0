/*
 * Runs ConnectSuspendLambda directly with a plain scope and a no-op continuation. The
 * ProducerSource stub records each collector it receives and returns Unit at once, so invoke
 * finishes without suspending. The lambda must return Unit and hand its collector to the target
 * exactly once.
 */
package compose

import content.ContentSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import menu.ProducerSource
import org.junit.Assert.assertEquals
import org.junit.Test

class ConnectSuspendLambdaTest {
    @Test
    fun connectWaitsOnThePreviousSourceThenCollectsIntoTheCollector() {
        val collected = mutableListOf<ProducerCollector>()
        val target = object : ProducerSource {
            override fun collect(collector: ProducerCollector, continuation: Continuation<Any?>): Any? {
                collected += collector
                return Unit
            }
        }
        val collector = object : ProducerCollector {}
        val connect = ConnectSuspendLambda(ProducerNode(ContentSource(null, null)), 0L, target, collector, null)
        val done = Continuation<Any?>(EmptyCoroutineContext) {}
        assertEquals(Unit, connect.invoke(CoroutineScope(EmptyCoroutineContext), done))
        assertEquals(listOf(collector), collected)
    }
}
