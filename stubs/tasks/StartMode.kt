// Stands in for kotlinx.coroutines.CoroutineStart under the readable name tasks.StartMode.
package tasks

typealias StartMode = kotlinx.coroutines.CoroutineStart
