// Stands in for the media library's Util: hex strings and the device description.
package util

object MediaUtil {
    @JvmField
    val deviceInfo: String = "${android.os.Build.MANUFACTURER} ${android.os.Build.MODEL}"

    @JvmStatic
    fun toHex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }
}
