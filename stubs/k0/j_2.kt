// Stands in for Compose runtime's slot-table helpers (obfuscated k0.j_2): b is a group's first slot
// (field 4 of its 5 ints).
package k0

object j_2 {
    @JvmStatic
    fun b(groups: IntArray, group: Int): Int = groups[group * 5 + 4]
}
