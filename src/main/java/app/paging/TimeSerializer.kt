/*
 * Converts Time to and from a structure of three long fields: ms, us and seconds. When writing, ms
 * is always written, while us and seconds are written only if the format asks for defaults or if
 * they differ from the values derived from ms. When reading, fields may arrive in any order, and
 * each present one sets a bit in a mask. That mask and the three raw values go to Time's
 * four-argument constructor, with absent fields left as 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.paging

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object TimeSerializer : GeneratedSerializer<Time> {
  /**
   * Element 0 (ms) is declared required, while elements 1 (us) and 2 (seconds) are optional. The
   * indices used below follow this order.
   */
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.google.firebase.sessions.Time", this, 3).apply {
        addElement("ms", false)
        addElement("us", true)
        addElement("seconds", true)
      }
  override fun serialize(encoder: Encoder, value: Time) {
    val output = encoder.beginStructure(descriptor)
    output.encodeLongElement(descriptor, 0, value.ms)
    // For ms=1500 and us=1500000, us equals 1500*1000 and is skipped. Seconds=1 equals 1500/1000
    // under integer division and is also skipped, while seconds=2 would be written.
    if (output.shouldEncodeElementDefault(descriptor, 1) || value.us != value.ms * 1000) {
      output.encodeLongElement(descriptor, 1, value.us)
    }
    if (output.shouldEncodeElementDefault(descriptor, 2) || value.seconds != value.ms / 1000) {
      output.encodeLongElement(descriptor, 2, value.seconds)
    }
    output.endStructure(descriptor)
  }
  override fun deserialize(decoder: Decoder): Time {
    val input = decoder.beginStructure(descriptor)
    // Bit mask of the elements that were present in the input
    var seen = 0
    var ms = 0L
    var us = 0L
    var seconds = 0L
    var cont = true
    while (cont) {
      // The loop stops at DECODE_DONE. Any index outside 0 to 2 throws UnknownFieldException.
      when (val i = input.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> {
          cont = false
        }
        0 -> {
          ms = input.decodeLongElement(descriptor, 0)
          // Bits are 1 for ms, 2 for us and 4 for seconds. An input carrying only ms and seconds
          // ends with a mask of 5.
          seen = seen or 1
        }
        1 -> {
          us = input.decodeLongElement(descriptor, 1)
          seen = seen or 2
        }
        2 -> {
          seconds = input.decodeLongElement(descriptor, 2)
          seen = seen or 4
        }
        else -> throw UnknownFieldException(i)
      }
    }
    input.endStructure(descriptor)
    return Time(seen, ms, us, seconds)
  }
  /**
   * Entries must follow the descriptor's element order: ms, us, seconds.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
     LongSerializer, LongSerializer, LongSerializer
  )
}
