// Stands in for kotlinx.coroutines' CoroutineScope (concurrency.Scope).
package concurrency

class Scope(@JvmField val scope: kotlinx.coroutines.CoroutineScope)
