// Stands in for Compose UI's text LayoutCompat (readable name textlayout.LayoutCompat): its shared rect.
package textlayout

object LayoutCompat {
    @JvmField
    val threadLocal = ThreadLocal<android.graphics.Rect>()
}
