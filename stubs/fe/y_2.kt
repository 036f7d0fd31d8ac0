// Stands in for kotlinx.coroutines.channels.ProducerScope (obfuscated fe.y_2).
package fe

typealias y_2 = kotlinx.coroutines.channels.ProducerScope<Any?>
