// Stands in for Compose foundation's rowMeasurePolicy (readable name layout.RowPolicies): a plain
// value, nothing is measured.
package layout

object RowPolicies {
    @JvmStatic
    fun rowPolicy(arrangement: Any?, alignment: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Any = "Row"
}
