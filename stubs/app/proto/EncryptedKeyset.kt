// Stands in for Tink's EncryptedKeyset proto under the readable name app.proto.EncryptedKeyset: the
// encrypted keyset and its info; its builder (g copy-on-write, b the message, b() build).
package app.proto

import com.google.crypto.tink.shaded.protobuf.h_2
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.InputStream

/**
 * Stores the encrypted bytes and info as plain fields, not a protobuf message: e writes an int
 * length, the bytes and the info as DataOutputStream UTF text, and parseFrom reads only that
 * layout and ignores its registry.
 */
class EncryptedKeyset {
    private var encrypted: h_2 = h_2.e(ByteArray(0), 0, 0)
    private var info = ""

    fun encryptedKeyset() = encrypted

    fun e(): ByteArray {
        val out = ByteArrayOutputStream()
        DataOutputStream(out).run {
            val bytes = encrypted.g()
            writeInt(bytes.size)
            write(bytes)
            writeUTF(info)
        }
        return out.toByteArray()
    }

    class Builder {
        @JvmField
        var b = EncryptedKeyset()

        fun g() {}

        fun b() = b
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()

        @JvmStatic
        fun setEncryptedKeyset(keyset: EncryptedKeyset, value: h_2) {
            keyset.encrypted = value
        }

        @JvmStatic
        fun setKeysetInfo(keyset: EncryptedKeyset, value: String) {
            keyset.info = value
        }

        @JvmStatic
        fun parseFrom(input: InputStream, registry: com.google.crypto.tink.shaded.protobuf.n_2): EncryptedKeyset = try {
            DataInputStream(input).run {
                val bytes = ByteArray(readInt()).also { readFully(it) }
                EncryptedKeyset().also {
                    it.encrypted = h_2.e(bytes, 0, bytes.size)
                    it.info = readUTF()
                }
            }
        } catch (e: java.io.IOException) {
            throw com.google.crypto.tink.shaded.protobuf.B_2("Protocol message truncated")
        }
    }
}
