// The picked file (obfuscated Ic.j_2): a its Uri, a(context) its MIME type.
package Ic

class j_2(@JvmField val a: android.net.Uri) {
    fun a(context: android.content.Context): String = context.contentResolver.getType(a) ?: ""
}
