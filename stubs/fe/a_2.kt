// Stands in for kotlinx.coroutines.channels.BufferOverflow (obfuscated fe.a_2).
package fe

typealias a_2 = kotlinx.coroutines.channels.BufferOverflow
