// Stands in for Material 3's TopAppBar (obfuscated e0.x_2.b): runs the navigation icon, then the
// title.
package e0

object x_2 {
    @JvmStatic
    fun b(
        title: r0.d_2, modifier: x0.q_2, navigationIcon: r0.d_2, actions: Any?, height: Float, windowInsets: Any?,
        colors: app.adapters.l5_2, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        navigationIcon.invoke(composer, 0)
        title.invoke(composer, 0)
    }
}
