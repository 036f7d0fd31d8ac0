// Stands in for Compose UI's linear gradient brush (graphics.GradientBrush): a plain value.
package graphics

class GradientBrush(val colors: List<ColorValue>, val stops: List<Float>, val start: Long, val end: Long)
