// Stands in for Compose's lazy layout measure scope (obfuscated L.V_2): b gives an item's measurables.
package L

fun interface V_2 {
    fun b(index: Int): List<*>
}
