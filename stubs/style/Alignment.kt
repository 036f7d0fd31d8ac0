// Stands in for Compose text's Alignment value class (Compose is not on the class path).
package style

data class Alignment(val value: Int)
