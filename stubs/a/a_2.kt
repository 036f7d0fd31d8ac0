// Stands in for kotlin.ResultKt (obfuscated a.a_2): throwOnFailure as K.
package a

object a_2 {
    @JvmStatic
    fun K(result: Any?) {
        if (result is Gd.t_2) throw result.a
    }

    /** The SDK's permission dialog: shows its message, title and confirm text. */
    @JvmStatic
    fun i(
        modifier: Any?, message: String, title: String, confirmText: String, iconRes: Int?, onDismiss: Function0<Unit>,
        onConfirm: Function0<Unit>, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        (composer as h0.H_2).show(title)
        composer.show(message)
        composer.show(confirmText)
    }
}
