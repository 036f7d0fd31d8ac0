// Stands in for a string-concatenation helper (readable name): the two parts joined.
package strings

object TextJoiner {
    @JvmStatic
    fun join(first: String, second: String) = first + second
}
