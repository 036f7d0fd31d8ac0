// Stands in for Compose runtime's composition error context (obfuscated w0.e_2) and, nested, the
// composition, slot table and slot reader it reads: a the composition; its c the slot table, C its
// source information, I() its own keys. The table's b is its group count and f() opens a reader. A
// reader has 5 ints per group in b, c groups and e slots; l tells a node group, n its node, h a slot
// of a group and c() closes it.
package w0

class e_2(@JvmField val a: Composition) {
    class Composition(@JvmField val c: SlotTable, @JvmField val C: Any?, private val keys: List<Any?>) {
        fun I(): List<Any?> = keys
    }

    class SlotTable(@JvmField val groups: IntArray, @JvmField val slots: Array<Any?>, @JvmField val nodes: Map<Int, Any?>) {
        @JvmField val b = groups.size / 5

        fun f() = SlotReader(this)
    }

    class SlotReader(private val table: SlotTable) {
        @JvmField val b = table.groups
        @JvmField val c = table.b
        @JvmField val e = table.slots.size
        var closed = false

        fun l(group: Int): Boolean = group in table.nodes

        fun n(group: Int): Any? = table.nodes[group]

        fun h(group: Int, index: Int): Any? = table.slots[k0.j_2.b(b, group) + index]

        fun c() {
            closed = true
        }
    }
}
