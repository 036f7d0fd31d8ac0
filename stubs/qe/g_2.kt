// Stands in for kotlinx.serialization's SerialDescriptor (obfuscated qe.g_2).
package qe

typealias g_2 = kotlinx.serialization.descriptors.SerialDescriptor
