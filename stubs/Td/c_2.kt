// Stands in for Kotlin's Function3 under the obfuscated name Td.c_2 (its invoke is b): the shape of
// composable lambdas with one receiver, like a column's content or a lazy item.
package Td

interface c_2 {
    fun b(p1: Any?, p2: Any?, p3: Any?): Any?
}
