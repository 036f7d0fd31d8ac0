// Stands in for kotlinx.coroutines' CompletionHandler (handlers.CancellationHandler).
package handlers

typealias CancellationHandler = (Throwable?) -> Unit
