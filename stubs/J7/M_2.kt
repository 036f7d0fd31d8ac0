// Stands in for Tink's output prefix helper (obfuscated J7.M_2.a): the prefix of a key id.
package J7

object M_2 {
    @JvmStatic
    fun a(keyId: Int): Any = java.nio.ByteBuffer.allocate(4).putInt(keyId).array().toList()
}
