// Stands in for Firestore's Expression: e a constant, g a field; a() ascending and e() descending orderings (obfuscated S8.p_2).
package S8

open class p_2(val value: Any?) {
    data class Ordering(val expression: p_2, val ascending: Boolean)

    fun a() = Ordering(this, true)

    fun e() = Ordering(this, false)

    override fun toString() = value.toString()

    companion object {
        @JvmStatic
        fun e(constant: String) = p_2(constant)

        @JvmStatic
        fun g(field: String?) = p_2(field)
    }
}
