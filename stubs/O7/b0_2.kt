// Stands in for Tink's Keyset proto (obfuscated O7.b0_2): I parses it, E gives its primary key id,
// e its bytes.
package O7

class b0_2 private constructor(private val bytes: ByteArray) {
    fun E(): Int = if (bytes.size >= 4) java.nio.ByteBuffer.wrap(bytes, 0, 4).int else 0

    fun e(): ByteArray = bytes.copyOf()

    companion object {
        @JvmStatic
        fun I(bytes: ByteArray, registry: com.google.crypto.tink.shaded.protobuf.n_2) = b0_2(bytes.copyOf())
    }
}
