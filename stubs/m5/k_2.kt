// Stands in for Compose UI's stringResource (obfuscated m5.k_2.J): the string from the composition's
// resources.
package m5

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

object k_2 {
    @JvmStatic
    fun J(id: Int, composer: androidx.compose.runtime.Composer) =
        (composer.consume(AndroidCompositionLocals_androidKt.c) as android.content.res.Resources).getString(id)

    /** Firestore's hardAssert: fails with the message when the condition is false. */
    @JvmStatic
    fun A(condition: Boolean, message: String) {
        if (!condition) throw AssertionError("INTERNAL ASSERTION FAILED: " + message)
    }
}
