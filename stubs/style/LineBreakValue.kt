// Stands in for Compose text's LineBreakValue value class (Compose is not on the class path).
package style

data class LineBreakValue(val value: Int)
