// Stands in for kotlinx.coroutines' CoroutineScope under a renamed name that Java sees (a Kotlin
// typealias would not do): a kotlinx scope.
package scopes

interface CoroutineScope : kotlinx.coroutines.CoroutineScope
