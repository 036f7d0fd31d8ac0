// Stands in for Tink's Util.getKeysetInfo under the readable name app.keyset.KeysetInfos: the key ids.
package app.keyset

object KeysetInfos {
    @JvmStatic
    fun infoOf(keyset: app.proto.Keyset) = keyset.keys.joinToString(",")
}
