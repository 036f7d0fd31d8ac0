// Stands in for Tink's Aead under the readable name app.crypto.Aead.
package app.crypto

interface Aead {
    fun encrypt(plaintext: ByteArray, associatedData: ByteArray): ByteArray

    fun decrypt(ciphertext: ByteArray, associatedData: ByteArray): ByteArray
}
