/*
 * Checks that TracedSyncHelper.forwardUpdates passes each session event emitted on an
 * IntercomDataLayer to an AblyManager, in the order emitted. The forwarder is launched in the
 * runBlocking scope. The test then emits two events, yields until the manager holds both, compares
 * the list and cancels the forwarder.
 */
package app.datastore

import app.data.AppForegrounded
import app.data.LoggedOut
import app.injection.AblyManager
import app.messaging.IntercomDataLayer
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TracedSyncHelperTest {
    @Test fun theDataLayersSessionEventsReachTheAblyManager() = runBlocking {
        val dataLayer = IntercomDataLayer()
        val manager = AblyManager(this)
        // UNDISPATCHED runs forwardUpdates at once, up to its first suspension, before the emits
        // below. Otherwise it would wait in a queue behind the test body on runBlocking's single
        // thread.
        val job = launch(start = CoroutineStart.UNDISPATCHED) { TracedSyncHelper.forwardUpdates(dataLayer, manager) }
        dataLayer.sessionEvents.emit(AppForegrounded)
        dataLayer.sessionEvents.emit(LoggedOut)
        // runBlocking has one thread, so the forwarder only gets to run while this loop yields.
        while (manager.sessionEvents.size < 2) kotlinx.coroutines.yield()
        assertEquals(listOf(AppForegrounded, LoggedOut), manager.sessionEvents.toList())
        // runBlocking does not return until its child coroutines finish, so the forwarding job is
        // cancelled here.
        job.cancel()
    }
}
