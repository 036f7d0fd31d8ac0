// Stands in for Compose's lazy list key provider (obfuscated N.r_2): b gives an item's key.
package N

fun interface r_2 {
    fun b(index: Int): Any?
}
