// Stands in for kotlinx.serialization.json's internal JsonException (obfuscated oe.i_2).
package oe

import kotlinx.serialization.SerializationException

class i_2(message: String) : SerializationException(message)
