// Stands in for Firestore's Search stage: c the query, d the language, e the retrieval depth, f the orderings, g the offset, h the limit, i the added fields, b the options; f and e add orderings and fields (obfuscated S8.K_2).
package S8

data class K_2(
    @JvmField val c: Any?, @JvmField val d: String?, @JvmField val e: Long?, @JvmField val f: List<Any?>?, @JvmField val g: Long?,
    @JvmField val h: Long?, @JvmField val i: List<Any?>?, @JvmField val b: x_2,
) : O_2() {
    fun f(first: Any, vararg rest: Any?) = copy(f = listOf(first, *rest))

    fun e(first: Any, vararg rest: Any?) = copy(i = listOf(first, *rest))
}
