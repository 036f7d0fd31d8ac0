// Stands in for Compose runtime's SlotWriter (readable name): the open parent group and each
// group's source information.
package slottable

class SlotEditor {
    @JvmField var parent = -1
    @JvmField var groups = IntArray(0)
    @JvmField val sourceInfo = HashMap<Int, String>()

    fun sourceInfoOf(groups: IntArray, group: Int): String? = sourceInfo[group]
}
