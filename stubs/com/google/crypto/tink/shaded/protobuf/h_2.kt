// Stands in for protobuf's ByteString (obfuscated, shaded in Tink): e copies bytes in, g copies them out.
package com.google.crypto.tink.shaded.protobuf

class h_2 private constructor(private val bytes: ByteArray) {
    fun size() = bytes.size

    fun g(): ByteArray = bytes.copyOf()

    companion object {
        @JvmStatic
        fun e(source: ByteArray, offset: Int, length: Int) = h_2(source.copyOfRange(offset, offset + length))
    }
}
