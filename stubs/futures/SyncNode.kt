// Stands in for Guava's AbstractFuture.Listener under a renamed name (futures.SyncNode).
package futures

open class SyncNode
