// Stands in for a library constant holder (obfuscated w8.b_2): f is the length of the name prefix
// that file names are ordered by (a millisecond timestamp here).
package w8

object b_2 {
    @JvmField
    val f = 13
}
