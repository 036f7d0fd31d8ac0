// Stands in for material3's badge layout values (material.BadgeMetrics): offsets in dp and the
// alignment lines a badge reads.
package material

object BadgeMetrics {
    @JvmField val horizontalOffsetLarge = 12f
    @JvmField val verticalOffsetLarge = 14f
    @JvmField val offsetSmall = 6f
    @JvmField val rightAlignmentLine: Any = "Right"
    @JvmField val topAlignmentLine: Any = "Top"
}
