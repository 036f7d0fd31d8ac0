// Stands in for Material 3's Text (obfuscated app.adapters.D4.b): draws nothing and records the
// text on the composer.
package app.adapters

object D4 {
    @JvmStatic
    fun b(
        text: String, modifier: x0.q_2?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long,
        textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: Any?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        (composer as h0.H_2).show(text)
    }
}
