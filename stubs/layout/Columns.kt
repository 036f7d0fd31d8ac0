// Stands in for Compose foundation's columnMeasurePolicy (readable name layout.Columns): a plain value.
package layout

object Columns {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Any = "Column"
}
