// Stands in for Compose UI's Measurable (obfuscated V0.T_2): H measures it.
package V0

fun interface T_2 {
    fun H(constraints: Long): Any?
}
