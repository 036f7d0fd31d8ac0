// Stands in for Guava's BaseEncoding under a readable name: BASE64.
package encoding

class BaseCodec private constructor() {
    fun encode(bytes: ByteArray): String = java.util.Base64.getEncoder().encodeToString(bytes)

    companion object {
        @JvmField
        val BASE64 = BaseCodec()
    }
}
