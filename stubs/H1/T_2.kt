// Stands in for androidx.core's Person (obfuscated H1.T_2): a the name, b the icon, c the URI, d the
// key, e whether a bot, f whether important.
package H1

class T_2 {
    @JvmField var a: CharSequence? = null
    @JvmField var b: androidx.core.graphics.drawable.IconCompat? = null
    @JvmField var c: String? = null
    @JvmField var d: String? = null
    @JvmField var e = false
    @JvmField var f = false
}
