// Stands in for Compose runtime's SlotWriter (readable name slots.GroupWriter) without gaps: five
// ints per group (key, flags, parent, size, data index) and a slot array; the gaps always lie at
// the ends, so moving them does nothing.
package slots

/**
 * Keeps each group as five ints and the slots in a plain array, inserting and removing by copying
 * both arrays around the current group or slot, where Compose's SlotWriter grows and shrinks a gap
 * buffer; startGroup, endGroup and skipToEndOfGroup only move the cursor and a stack of parents.
 */
class GroupWriter {
    @JvmField var groups = IntArray(0)
    @JvmField var slots = arrayOfNulls<Any?>(0)
    @JvmField var currentGroup = 0
    @JvmField var currentSlot = 0
    @JvmField var parent = -1
    @JvmField var slotsGapOwner = 0
    @JvmField var slotsGapLength = 0
    @JvmField var nodeCount = 0
    @JvmField val anchors = ArrayList<GroupAnchor>()
    @JvmField var sourceInformation: HashMap<GroupAnchor, GroupInfo>? = null
    private val parents = ArrayList<Int>()

    val groupGapStart get() = groupCount()
    val slotsGapStart get() = slots.size

    fun groupCount() = groups.size / 5
    fun groupAddress(group: Int) = group
    fun groupSize(group: Int) = groups[group * 5 + 3]
    fun dataIndex(group: Int) = if (group >= groupCount()) slots.size else groups[group * 5 + 4]
    fun slotIndexAt(array: IntArray, group: Int) = array[group * 5 + 4]
    fun parentOf(array: IntArray, group: Int) = array[group * 5 + 2]
    fun moveGroupGapTo(index: Int) {}
    fun moveSlotGapTo(index: Int, group: Int) {}
    fun fixParentAnchors(parent: Int) {}

    fun insertGroups(count: Int) {
        val at = currentGroup * 5
        groups = groups.copyOfRange(0, at) + IntArray(count * 5) + groups.copyOfRange(at, groups.size)
    }

    fun insertSlots(count: Int, group: Int) {
        slots = (slots.copyOfRange(0, currentSlot).toList() + arrayOfNulls<Any?>(count) + slots.copyOfRange(currentSlot, slots.size)).toTypedArray()
    }

    fun startGroup() {
        parents.add(parent)
        parent = currentGroup
        currentGroup++
    }

    fun advanceBy(amount: Int) {
        currentGroup += amount
    }

    fun skipToEndOfGroup() {
        if (parent >= 0) currentGroup = parent + groupSize(parent)
    }

    fun endGroup() {
        parent = if (parents.isEmpty()) -1 else parents.removeAt(parents.size - 1)
    }

    fun removeGroup(): Boolean {
        val size = groupSize(currentGroup)
        val data = dataIndex(currentGroup)
        val removed = removeGroups(currentGroup, size)
        removeSlots(data, dataIndex(currentGroup) - data, currentGroup - 1)
        return removed
    }

    fun removeGroups(start: Int, count: Int): Boolean {
        groups = groups.copyOfRange(0, start * 5) + groups.copyOfRange((start + count) * 5, groups.size)
        return anchors.removeAll { it.location >= start && it.location < start + count }
    }

    fun removeSlots(start: Int, count: Int, group: Int) {
        if (count > 0) slots = (slots.copyOfRange(0, start).toList() + slots.copyOfRange(start + count, slots.size)).toTypedArray()
    }

    fun markGroup(group: Int) {
        if (group >= 0) groups[group * 5 + 1] = groups[group * 5 + 1] or 0x4000000
    }

    companion object {
        @JvmStatic
        fun dataIndexToAnchor(index: Int, gapStart: Int, gapLength: Int, capacity: Int) =
            if (index > gapStart) -(capacity - gapLength - index + 1) else index
    }
}
