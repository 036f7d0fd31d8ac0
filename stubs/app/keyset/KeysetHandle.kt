// Stands in for Tink's KeysetHandle under the readable name app.keyset.KeysetHandle.
package app.keyset

class KeysetHandle private constructor(private val keyset: app.proto.Keyset) {
    fun keyset() = keyset

    companion object {
        @JvmStatic
        fun fromKeyset(keyset: app.proto.Keyset) = KeysetHandle(keyset)
    }
}
