// Stands in for Compose UI's IntrinsicMeasureScope (measure.IntrinsicScope): whether it measures ahead.
package measure

interface IntrinsicScope {
    fun isLookingAhead(): Boolean = false
}
