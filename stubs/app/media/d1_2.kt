// Stands in for AppCompat's TooltipCompat Api26 helper (obfuscated app.media.d1_2).
package app.media

object d1_2 {
    @JvmStatic
    fun a(view: android.view.View, text: CharSequence?) {
        view.tooltipText = text
    }
}
