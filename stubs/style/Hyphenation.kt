// Stands in for Compose text's Hyphenation value class (Compose is not on the class path).
package style

data class Hyphenation(val value: Int)
