// Stands in for Compose text's MotionLinearity value class (Compose is not on the class path).
package style

data class MotionLinearity(val value: Int)
