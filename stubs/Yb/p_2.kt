// Stands in for an obfuscated composable lambda (Yb.p_2): the survey's "other" text field, showing the text;
// the composer keeps its change handler.
package Yb

class p_2(val kind: Int, val colors: Xc.s_2, val text: String, val onTextChanged: Function1<*, *>, val flag: Boolean) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = (composer as h0.H_2).field(onTextChanged as (String) -> Any?) { composer.show(text) }
}
