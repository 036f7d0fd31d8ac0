// Stands in for a coroutine waiter queue's entry (state.PendingEntry): a value and its waiter.
package state

data class PendingEntry(@JvmField val value: Any?, @JvmField val waiter: channels.Waiter)
