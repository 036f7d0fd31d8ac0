// Stands in for Compose text's saver internals (Savers.kt) under renamed names (Compose is not on the class path).
package app.saver

import graphics.ColorValue
import saveable.Saver
import saveable.SaverScope
import style.Alignment
import style.Direction
import style.Hyphenation
import units.UnitValue

/**
 * Turns text values into what they save as: alignment, direction, hyphens, units and colours
 * become their underlying value, but many savers pass the value through unchanged. Compose's own
 * savers convert these, for example saving a font weight as its weight number.
 */
object SaverRegistry {
    /** A null value saves as false, as Compose's save does. */
    @JvmStatic
    fun save(value: Any?, saver: Saver, scope: SaverScope): Any = value?.let { saver.save(scope, it) } ?: false

    private val asIs = Saver { _, v -> v }
    @JvmField val alignmentSaver = Saver { _, v -> (v as Alignment).value }
    @JvmField val directionSaver = Saver { _, v -> (v as Direction).value }
    @JvmField val hyphensSaver = Saver { _, v -> (v as Hyphenation).value }
    @JvmField val textUnitSaver = Saver { _, v -> (v as UnitValue).packed }
    @JvmField val colorSaver = Saver { _, v -> (v as ColorValue).packed }
    @JvmField val longSaveableSaver = Saver { _, v -> (v as LongSaveable).value }
    @JvmField val timingStateSaver = Saver { s, v -> ArticleUiState(2, 0).invoke(s, v) }
    @JvmField val indentSaver = asIs
    @JvmField val lineHeightStyleSaver = asIs
    @JvmField val fontWeightSaver = asIs
    @JvmField val fontStyleSaver = asIs
    @JvmField val fontSynthesisSaver = asIs
    @JvmField val baselineShiftSaver = asIs
    @JvmField val geometricTransformSaver = asIs
    @JvmField val localeListSaver = asIs
    @JvmField val decorationSaver = asIs
    @JvmField val shadowSaver = asIs
    @JvmField val textSaver = asIs
}

object SaverKeys {
    @JvmField val doubleSaveableSaver = Saver { s, v -> ArticleUiState(5, 0).invoke(s, v) }
    @JvmField val lineBreakSaver = Saver { s, v -> ArticleUiState(6, 0).invoke(s, v) }
    @JvmField val motionSaver = Saver { s, v -> ArticleUiState(7, 0).invoke(s, v) }
    @JvmField val linearitySaver = Saver { s, v -> ArticleUiState(8, 0).invoke(s, v) }
    @JvmField val platformStyleSaver = Saver { s, v -> ArticleUiState(18, 0).invoke(s, v) }
}
