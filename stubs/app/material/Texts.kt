// Stands in for Material 3's Text under the readable name app.material.Texts: draws nothing and records
// the text.
package app.material

object Texts {
    @JvmStatic
    fun text(
        text: String, modifier: x0.q_2?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) = (composer as h0.H_2).show(text)

    /**
     * Records only the plain string and ignores spans, inline content, maxLines and styling, all
     * of which Material 3's Text applies.
     */
    @JvmStatic
    fun annotatedText(
        text: CharSequence, modifier: x0.q_2?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long, textDecoration: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?,
        style: Any?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) = (composer as h0.H_2).show(text.toString())
}
