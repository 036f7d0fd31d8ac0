// Stands in for Firestore's CompositeFilter (obfuscated N8.e_2): a its filters, b its operator
// (1 AND, 2 OR); b() the filters, e() whether it is a conjunction.
package N8

class e_2(@JvmField val b: Int, filters: List<*>) : l_2() {
    @JvmField
    val a: List<Any?> = ArrayList<Any?>(filters)

    fun b(): List<Any?> = a

    fun e(): Boolean = b == 1

    override fun toString() = (if (b == 1) "and" else "or") + a
}
