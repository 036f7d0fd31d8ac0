// Stands in for Compose foundation's RoundedCornerShape (readable name shapes.RoundedShape): its corner size in dp.
package shapes

data class RoundedShape(val size: Float)
