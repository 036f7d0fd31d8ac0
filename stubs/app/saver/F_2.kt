// Stands in for Compose UI's SpanStyle constructor with defaults (obfuscated app.saver.F_2): a
// plain value keeping colour, weight, style, family, background and decoration.
package app.saver

class F_2(
    val color: Long, val fontSize: Long, val fontWeight: Any?, val fontStyle: Any?, val fontSynthesis: Any?,
    val fontFamily: Any?, val fontFeatureSettings: String?, val letterSpacing: Long, val baselineShift: Any?,
    val textGeometricTransform: Any?, val localeList: Any?, val background: Long, val textDecoration: Any?,
    val shadow: Any?, val defaults: Int,
)
