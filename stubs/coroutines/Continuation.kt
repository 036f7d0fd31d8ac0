// Stands in for kotlin.coroutines.Continuation under a readable name (coroutines.Continuation).
package coroutines

typealias Continuation<T> = kotlin.coroutines.Continuation<T>
