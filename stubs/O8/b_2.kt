// Stands in for an obfuscated holder of the rounded-mask cache (O8.b_2): g the bitmap, h its
// canvas, i the draw scope; c the help center's navigation host; s makes the chat's child view (a plain view with the background colour).
package O8

object b_2 {
    /**
     * The help center's own navigation host from a start screen (c): the destinations that
     * ScreenLambda kind 11 registers (collections, a collection's details) on the help center's
     * navigation, the top one shown.
     */
    @JvmStatic
    internal fun c(viewModel: app.helpcenter.HelpCenterViewModel, navController: navigation.RouteController, startDestination: String, collectionIds: List<*>,
        modifier: x0.q_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        val context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)
        navigation.RouteHost.show(navController, startDestination, app.input.ScreenLambda(viewModel, collectionIds, navController, context, 11), composer)
    }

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

    /** The SDK's ticket detail screen (g): draws nothing. */
    @JvmStatic
    fun g(state: Ib.j_2, onClose: Function0<*>, onEvent: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) {}

    /** The SDK's file row (m): shows the file's name and type. */
    @JvmStatic
    fun m(name: String, type: String, modifier: x0.q_2?, icon: Any?, style: Any?, color: Long, maxLines: Int, overflow: Int, align: t1.k_2,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        (composer as h0.H_2).show(name)
        composer.show(type)
    }
}
