// Stands in for Compose text's saver internals (Savers.kt) under renamed names (Compose is not on the class path).
package app.saver

import style.Motion

/** ParagraphStyle. */
class ConfigState(
    val alignment: Int, val direction: Int, val lineHeight: Long, val indent: Any?, val platformStyle: Any?,
    val lineHeightStyle: Any?, val lineBreak: Int, val hyphens: Int, val motion: Motion?,
)

/** SpanStyle. */
class TimingState(
    val foreground: Foreground, val fontSize: Long, val fontWeight: Any?, val fontStyle: Any?, val fontSynthesis: Any?,
    val fontFeatureSettings: String?, val letterSpacing: Long, val baselineShift: Any?, val geometricTransform: Any?,
    val localeList: Any?, val background: Long, val decoration: Any?, val shadow: Any?,
) {
    fun interface Foreground {
        fun color(): Long
    }
}

/** TextLinkStyles. */
class RangeState(val style: TimingState?, val focusedStyle: TimingState?, val hoveredStyle: TimingState?, val pressedStyle: TimingState?)

/** A string paired with an optional number (a saved annotation range). */
class PairState(val first: Any?, val second: Double?)

class ConnectTask(val value: Any?)

data class DoubleSaveable(val value: Double?)

data class LongSaveable(val value: Long)
