// Stands in for Compose UI's stringResource (obfuscated m5.k_2.J): the string from the composition's
// resources.
package m5

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

object k_2 {
    /** Navigation's navOptions { }: the block run on a fresh options builder, which is returned. */
    @JvmStatic
    fun D(block: Any): navigation.NavigateBuilder =
        navigation.NavigateBuilder().also { @Suppress("UNCHECKED_CAST") (block as (navigation.NavigateBuilder) -> Unit)(it) }

    @JvmStatic
    fun J(id: Int, composer: androidx.compose.runtime.Composer) =
        (composer.consume(AndroidCompositionLocals_androidKt.c) as android.content.res.Resources).getString(id)

    /** Firestore's hardAssert: fails with the message when the condition is false. */
    @JvmStatic
    fun A(condition: Boolean, message: String) {
        if (!condition) throw AssertionError("INTERNAL ASSERTION FAILED: " + message)
    }

    @JvmStatic
    fun A(condition: Boolean, format: String, vararg args: Any?) {
        if (!condition) throw AssertionError("INTERNAL ASSERTION FAILED: " + String.format(format, *args))
    }

    /** The SDK's file preview: records the file's name and click handler. */
    @JvmStatic
    fun c(media: Qc.c_2, shape: Any?, modifier: x0.q_2, onClick: Function0<*>, overlay: r0.d_2?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        (composer as h0.H_2).clickable(onClick)
        composer.show(media.fileName)
    }

    /** Firestore's AggregateStage.withAccumulators. */
    @JvmStatic
    fun N(first: S8.e_2, vararg rest: S8.e_2) = S8.d_2(listOf(first, *rest))

    /** The SDK's lazy item content (m5.k_2.f): draws nothing. */
    @JvmStatic
    fun f(value: Any?, modifier: x0.q_2, composer: androidx.compose.runtime.Composer, changed: Int) {}

    /** The SDK's picked-item list (j): draws nothing. */
    @JvmStatic
    fun j(items: List<*>, selected: Int, onClick: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) {}
}
