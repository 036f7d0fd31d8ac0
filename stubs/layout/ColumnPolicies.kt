// Stands in for Compose foundation's columnMeasurePolicy (readable name layout.ColumnPolicies): a
// plain value, nothing is measured.
package layout

object ColumnPolicies {
    @JvmStatic
    fun columnPolicy(arrangement: Any?, alignment: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Any = "Column"
}
