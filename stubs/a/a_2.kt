// Stands in for kotlin.ResultKt (obfuscated a.a_2): throwOnFailure as K.
package a

import kotlinx.serialization.serializer

object a_2 {
    @JvmStatic
    fun K(result: Any?) {
        if (result is Gd.t_2) throw result.a
    }

    /** kotlinx.serialization's serializer(module, type): the serializer of a Java type. */
    @JvmStatic
    fun F(module: kotlinx.serialization.modules.SerializersModule, type: java.lang.reflect.Type): kotlinx.serialization.KSerializer<Any?> =
        @Suppress("UNCHECKED_CAST") (module.serializer(type) as kotlinx.serialization.KSerializer<Any?>)

    /** The SDK's permission dialog: shows its message, title and confirm text (which takes onConfirm). */
    @JvmStatic
    fun i(
        modifier: Any?, message: String, title: String, confirmText: String, iconRes: Int?, onDismiss: Function0<Unit>,
        onConfirm: Function0<Unit>, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        (composer as h0.H_2).show(title)
        composer.show(message)
        composer.clickable(onConfirm)
        composer.show(confirmText)
    }
}
