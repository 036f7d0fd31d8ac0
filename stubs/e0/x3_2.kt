// Stands in for Material 3's IconButton under the obfuscated name e0.x3_2.i (hands on to
// app.adapters.x3_2) and AlertDialog (a).
package e0

object x3_2 {
    @JvmStatic
    fun i(
        onClick: Function0<*>, modifier: x0.q_2?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        content: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = app.adapters.x3_2.i(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)

    /** AlertDialog: draws nothing and runs its icon, title, text, confirm and dismiss slots. */
    @JvmStatic
    fun a(
        onDismissRequest: Function0<*>?, confirmButton: Function2<*, *, *>, modifier: x0.q_2?, dismissButton: Function2<*, *, *>?,
        icon: Function2<*, *, *>?, title: Function2<*, *, *>?, text: Function2<*, *, *>?, shape: Any?, containerColor: Long,
        iconColor: Long, titleColor: Long, textColor: Long, elevation: Float, properties: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        listOf(icon, title, text, confirmButton, dismissButton).forEach { (it as Function2<Any?, Any?, Any?>?)?.invoke(composer, 0) }
    }
}
