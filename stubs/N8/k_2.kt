// Stands in for Firestore's FieldFilter (obfuscated N8.k_2): c the field, a the operator, b the
// value; e(field, operator, value) makes one.
package N8

open class k_2(@JvmField val c: Any?, @JvmField val a: j_2, @JvmField val b: K9.X0_2) : l_2() {
    override fun equals(other: Any?) = other is k_2 && other.c == c && other.a == a && other.b.toString() == b.toString()

    override fun hashCode() = c.hashCode()

    override fun toString() = "$c $a $b"

    companion object {
        @JvmStatic
        fun e(field: Any?, operator: j_2, value: K9.X0_2): k_2 = k_2(field, operator, value)
    }
}
