// Stands in for Compose UI graphics' Color.Companion constants (obfuscated E0.u_2): i is
// Unspecified (16), a plain packed Long.
package E0

object u_2 {
    @JvmField
    val i = 16L
}
