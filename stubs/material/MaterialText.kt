// Stands in for Material 3's Text (readable name material.MaterialText); hands on to
// app.adapters.D4, which records the text.
package material

object MaterialText {
    @JvmStatic
    fun text(
        text: String, modifier: x0.q_2?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: Any?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) = app.adapters.D4.b(
        text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults,
    )
}
