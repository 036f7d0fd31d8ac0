// Stands in for kotlinx.coroutines.flow.MutableSharedFlow (obfuscated ge.h0_2).
package ge

typealias h0_2<T> = kotlinx.coroutines.flow.MutableSharedFlow<T>
