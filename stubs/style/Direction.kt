// Stands in for Compose text's Direction value class (Compose is not on the class path).
package style

data class Direction(val value: Int)
