// Stands in for Compose UI's IntOffset (units.IntPoint): x and y packed in a Long.
package units

@JvmInline
value class IntPoint(val packed: Long)
