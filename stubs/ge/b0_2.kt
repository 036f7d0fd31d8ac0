// Stands in for kotlinx.coroutines.flow.SharedFlow (obfuscated ge.b0_2).
package ge

typealias b0_2<T> = kotlinx.coroutines.flow.SharedFlow<T>
