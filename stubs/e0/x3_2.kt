// Stands in for Material 3's IconButton under the obfuscated name e0.x3_2.i; hands on to
// app.adapters.x3_2.
package e0

object x3_2 {
    @JvmStatic
    fun i(
        onClick: Function0<*>, modifier: x0.q_2?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        content: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = app.adapters.x3_2.i(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)
}
