// Stands in for kotlinx.coroutines' ThreadContextElement under a renamed name; hands on to the real one.
package app.core

typealias CoroutineElement = kotlinx.coroutines.ThreadContextElement<*>
