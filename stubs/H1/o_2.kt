// Stands in for androidx.core's NotificationCompat.BigTextStyle (obfuscated H1.o_2): b the title, f the text.
package H1

class o_2(kind: Int) {
    @JvmField var b: CharSequence? = null
    @JvmField var f: CharSequence? = null
}
