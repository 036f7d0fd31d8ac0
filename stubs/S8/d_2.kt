// Stands in for Firestore's Aggregate stage: its accumulators; e adds groups (obfuscated S8.d_2).
package S8

data class d_2(val accumulators: List<e_2>, val groups: List<Any?> = emptyList()) : O_2() {
    fun e(first: Any, vararg rest: Any?) = copy(groups = listOf(first, *rest))
}
