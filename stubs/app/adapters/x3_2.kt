// Stands in for Material 3 components under the obfuscated name app.adapters.x3_2: i is IconButton,
// q TextButton; each draws nothing and runs its content, which takes its click handler; n is Snackbar (shows its message). v is MotionScheme's value(token): a plain spec.
package app.adapters

object x3_2 {
    /** Snackbar: shows its data's message. */
    @JvmStatic
    fun n(data: b4, modifier: x0.q_2?, shape: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        h0.H_2.current().show(data.a)
    }

    @JvmStatic
    fun i(
        onClick: Function0<*>, modifier: x0.q_2?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        content: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        (composer as h0.H_2).clickable(onClick.takeIf { enabled || defaults and 4 != 0 }) { (content as Function2<Any?, Any?, Any?>).invoke(composer, 0) }
    }

    @JvmStatic
    fun q(
        onClick: Function0<*>, modifier: x0.q_2?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?,
        content: Td.c_2, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        (composer as h0.H_2).clickable(onClick.takeIf { enabled || defaults and 4 != 0 }) { content.b(null, composer, 0) }
    }

    /** Card: runs its content in a column scope. */
    @JvmStatic
    fun d(
        modifier: x0.q_2?, shape: Any?, colors: O_2, elevation: S_2, border: Any?, content: r0.d_2,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        content.b(H.C_2(), composer, 0)
    }

    /** CardDefaults.cardColors. */
    @JvmStatic
    fun s(containerColor: Long, contentColor: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = O_2(containerColor)

    /** CardDefaults.cardElevation. */
    @JvmStatic
    fun t(elevation: Float, defaults: Int) = S_2(elevation)

    /** AlertDialog: runs its confirm, dismiss, title and text content. */
    @JvmStatic
    fun a(
        onDismissRequest: Function0<Unit>, confirmButton: Any?, modifier: x0.q_2?, dismissButton: Any?, icon: Any?, title: Any?,
        text: Any?, shape: Any?, containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, tonalElevation: Float,
        properties: Any?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        for (content in listOf(title, text, confirmButton, dismissButton)) (content as Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
    }

    @JvmStatic
    fun v(token: g0.C_2, composer: androidx.compose.runtime.Composer): z.m = object : z.m {}
}
