// Stands in for kotlinx.coroutines' CoroutineScope under the readable name tasks.CoroutineScope.
package tasks

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
