// Stands in for Guava's ComparisonChain (obfuscated t7.z_2) and hands on to it: a is the started
// chain, b compares with a comparator, e is the result.
package t7

import com.google.common.collect.ComparisonChain

class z_2 private constructor(private val chain: ComparisonChain) {
    fun <T> b(left: T, right: T, comparator: Comparator<in T>) = z_2(chain.compare(left, right, comparator))

    fun e() = chain.result()

    companion object {
        @JvmField
        val a = z_2(ComparisonChain.start())
    }
}
