// Stands in for an obfuscated holder of the rounded-mask cache (O8.b_2): g the bitmap, h its
// canvas, i the draw scope; s makes the chat's child view (a plain view with the background colour).
package O8

object b_2 {
    /** The help center's own navigation graph from a start screen (c): draws nothing here. */
    @JvmStatic
    fun c(viewModel: pc.k_2, navController: T3.A_2, startDestination: String, collectionIds: List<*>, modifier: x0.q_2, composer: androidx.compose.runtime.Composer, changed: Int) {}

    @JvmField var g: E0.g_2? = null
    @JvmField var h: E0.D_2.ImageCanvas? = null
    @JvmField var i: G0.b_2? = null

    /** Activity Result's rememberLauncherForActivityResult: a launcher that starts nothing here. */
    @JvmStatic
    fun S(contract: Any?, onResult: Function1<Any?, Unit>, composer: androidx.compose.runtime.Composer): f.m<Any?> =
        object : f.m<Any?>() {
            override fun a(input: Any?) {}
        }

    @JvmStatic
    fun s(context: android.content.Context, backgroundColor: Long, styleId: Int): android.view.View =
        android.view.View(context).apply { setBackgroundColor((backgroundColor shr 32).toInt()) }
}
