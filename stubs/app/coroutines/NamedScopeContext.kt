// Stands in for kotlinx.coroutines' CoroutineName under the readable name app.coroutines.NamedScopeContext.
package app.coroutines

typealias NamedScopeContext = kotlinx.coroutines.CoroutineName
