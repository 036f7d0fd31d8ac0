// Stands in for an obfuscated equality helper (A1.h_2.b): whether the two values are equal.
package A1

object h_2 {
    @JvmStatic
    fun b(first: Any?, second: Any?): Boolean = first == second
}
