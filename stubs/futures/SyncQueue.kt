// Stands in for Guava's AbstractFuture under a renamed name (futures.SyncQueue): the future whose
// fields the atomic helper sets.
package futures

open class SyncQueue
