// Stands in for Guava's AbstractFuture.Waiter under a renamed name (futures.WaiterNode).
package futures

open class WaiterNode
