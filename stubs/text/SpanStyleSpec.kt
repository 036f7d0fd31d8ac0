// Stands in for Compose UI's SpanStyle (text.SpanStyleSpec) with the decompiled constructor's
// fifteen values (the last the defaults mask): colour, decoration, shadow, draw style, foreground.
package text

import drawscope.FillStyle
import graphics.ShadowSpec
import style.Decoration
import style.Foreground
import style.NoForeground

class SpanStyleSpec(
    @JvmField val color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?,
    fontFamily: Any?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
    textGeometricTransform: Any?, localeList: Any?, background: Long,
    @JvmField val textDecoration: Decoration?, @JvmField val shadow: ShadowSpec?, mask: Int,
) {
    @JvmField val drawStyle: FillStyle? = null
    @JvmField val foreground: Foreground = if (color == 16L || color == 0L) NoForeground.instance else Foreground(color, null, 1f)
}
