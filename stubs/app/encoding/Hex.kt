// Stands in for Tink's Hex under the readable name app.encoding.Hex: lower-case hex.
package app.encoding

object Hex {
    @JvmStatic
    fun encode(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }
}
