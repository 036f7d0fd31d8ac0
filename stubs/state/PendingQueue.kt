// Stands in for a coroutine waiter queue (state.PendingQueue): its entries in order.
package state

class PendingQueue {
    @JvmField
    val entries = ArrayList<PendingEntry>()
}
