// Stands in for Compose UI's IntSize (units.IntDimensions): width and height packed in a Long.
package units

@JvmInline
value class IntDimensions(val packed: Long)
