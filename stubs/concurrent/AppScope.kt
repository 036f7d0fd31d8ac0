// Stands in for a coroutine scope under a readable name: kotlinx.coroutines' CoroutineScope.
package concurrent

typealias AppScope = kotlinx.coroutines.CoroutineScope
