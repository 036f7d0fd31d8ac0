// The block library's alt-text link opener (obfuscated vd.y_2).
package vd

object y_2 {
    @JvmStatic fun a(alt: String?, context: android.content.Context, api: sb.f_2, fromLightbox: Boolean) {}
}
