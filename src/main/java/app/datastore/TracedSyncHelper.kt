package app.datastore

import android.os.Build
import android.os.Trace
import app.injection.AblyManager
import app.messaging.IntercomDataLayer as DataLayer
import app.flowcollect.ForwardingCollector
import futures.SyncNode
import futures.SyncQueue
import futures.WaiterNode

abstract class TracedSyncHelper {

    // Atomic operations on the fields of sync queues and their nodes
    abstract fun getTailNode(q: SyncQueue): WaiterNode

    /**
     * Compare-and-set methods return false when the field no longer holds the expected value.
     */
    abstract fun compareAndSetHead(q: SyncQueue, expected: WaiterNode?, update: WaiterNode?): Boolean

    abstract fun getHeadNode(q: SyncQueue): SyncNode

    abstract fun compareAndSetValue(q: SyncQueue, expectedValue: Any?, newValue: Any?): Boolean

    abstract fun linkNodes(q: WaiterNode, next: WaiterNode)

    abstract fun setOwnerThread(q: WaiterNode, newOwner: Thread?)

    abstract fun compareAndSetNext(p: SyncQueue, expect: SyncNode?, update: SyncNode?): Boolean

    companion object {
        /**
         * Collects the data layer's updates into a collector bound to the given manager.
         */
        @JvmStatic
        suspend fun forwardUpdates(dataLayer: DataLayer, manager: AblyManager): Nothing {
            // The return type is Nothing because this collect never returns normally. It can only
            // end by throwing.
            dataLayer.sessionEvents.collect(ForwardingCollector(manager, 17))
        }

        /**
         * Sets a trace counter. Only works on API 29+ (silently ignored on older APIs).
         */
        @JvmStatic
        fun setTraceCounter(name: String, value: Long) {
            // Trace.setCounter exists only from API 29, so older devices skip the call entirely.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Trace.setCounter(name, value)
            }
        }
    }
}
