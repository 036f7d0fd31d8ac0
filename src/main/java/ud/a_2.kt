// The block library's dp-to-px helper (obfuscated ud.a_2).
package ud

object a_2 {
    @JvmStatic fun a(dp: Float, context: android.content.Context): Int = Math.round(dp * context.resources.displayMetrics.density)
}
