// Stands in for Compose's text context-menu icon painters (obfuscated W.p_2.a): a a drawable's, b
// an icon's; nothing is drawn.
package W

class p_2 {
    fun a(drawable: android.graphics.drawable.Drawable, composer: androidx.compose.runtime.Composer, changed: Int) {}
    fun b(icon: android.graphics.drawable.Icon, composer: androidx.compose.runtime.Composer, changed: Int) {}

    companion object {
        @JvmField
        val a = p_2()
    }
}
