// Stands in for Compose foundation's rowMeasurePolicy (readable name layout.BoxMeasurePolicy): a plain value.
package layout

object BoxMeasurePolicy {
    @JvmStatic
    fun measurePolicy(arrangement: Any?, alignment: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Any = "Row"
}
