// Stands in for Guava's Ordering (obfuscated sorting.q_2) and hands on to it: k is the natural
// order, a() its reverse.
package sorting

import com.google.common.collect.Ordering

class q_2(private val ordering: Ordering<Any?>) : Comparator<Any?> by ordering {
    fun a() = q_2(ordering.reverse())

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val k = q_2(Ordering.natural<Comparable<Any>>() as Ordering<Any?>)
    }
}
