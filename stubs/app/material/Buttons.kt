// Stands in for Material 3's Button and Card under the readable name app.material.Buttons: they draw
// nothing and run their content (the composer keeps the button's click handler); colors and elevation are plain values.
package app.material

object Buttons {
    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): Any =
        listOf(containerColor, contentColor)

    @JvmStatic
    fun elevation(elevation: Float, defaults: Int): Any = elevation

    @JvmStatic
    fun button(onClick: Function0<*>, modifier: x0.q_2?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        interactionSource: Any?, content: r0.d_2, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        (composer as h0.H_2).clickable(onClick.takeIf { enabled || defaults and 4 != 0 }) { content.b(H.J0_2.a, composer, 0) }
    }

    @JvmStatic
    fun card(modifier: x0.q_2?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: r0.d_2, composer: androidx.compose.runtime.Composer, changed: Int,
        defaults: Int) {
        content.b(null, composer, 0)
    }
}
