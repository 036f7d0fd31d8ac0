// Stands in for a coroutine scope under a readable name (coroutines.ScopeHandle).
package coroutines

typealias ScopeHandle = kotlinx.coroutines.CoroutineScope
