// Stands in for androidx.core's NotificationCompat.BigPictureStyle (obfuscated H1.n_2): e the picture,
// b the title, c the summary, d whether it shows when collapsed; f sets the big large icon.
package H1

class n_2 {
    @JvmField var e: androidx.core.graphics.drawable.IconCompat? = null
    @JvmField var b: CharSequence? = null
    @JvmField var c: CharSequence? = null
    @JvmField var d: Boolean = false

    fun f(icon: Any?) {}
}
