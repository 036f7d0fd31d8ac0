// Stands in for Tink's Keyset proto under the readable name app.proto.Keyset: its key ids; e serializes
// it, parseFrom reads it back (a count, then each id).
package app.proto

import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream

class Keyset(val keys: List<String>) {
    fun keyCount() = keys.size

    fun e(): ByteArray {
        val out = ByteArrayOutputStream()
        DataOutputStream(out).run {
            writeInt(keys.size)
            keys.forEach { writeUTF(it) }
        }
        return out.toByteArray()
    }

    companion object {
        @JvmStatic
        fun parseFrom(bytes: ByteArray, registry: com.google.crypto.tink.shaded.protobuf.n_2): Keyset = try {
            DataInputStream(bytes.inputStream()).run { Keyset(List(readInt()) { readUTF() }) }
        } catch (e: java.io.IOException) {
            throw com.google.crypto.tink.shaded.protobuf.B_2("Protocol message truncated")
        }
    }
}
