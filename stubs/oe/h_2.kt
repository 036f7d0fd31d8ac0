// Stands in for kotlinx.serialization's SerializationException (obfuscated oe.h_2).
package oe

typealias h_2 = kotlinx.serialization.SerializationException
