// Stands in for kotlinx.coroutines.flow.MutableStateFlow (obfuscated ge.a0_2).
package ge

typealias a0_2<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
