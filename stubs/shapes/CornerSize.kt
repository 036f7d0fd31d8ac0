// Stands in for Compose foundation's CornerSize(Int percent) (readable name shapes.CornerSize).
package shapes

data class CornerSize(val percent: Int)
