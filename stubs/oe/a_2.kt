// Stands in for kotlinx.serialization's KSerializer (obfuscated oe.a_2).
package oe

typealias a_2 = kotlinx.serialization.KSerializer<Any?>
