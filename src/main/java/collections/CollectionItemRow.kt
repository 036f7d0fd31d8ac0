/*
 * Wraps collection row data as an item in a collections list; equals and hashCode defer entirely
 * to the wrapped data, as the content-row wrapper does.
 */
package collections

internal class CollectionItemRow(
    val rowData: CollectionRowData,
) : CollectionItem() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CollectionItemRow) return false

        if (rowData != other.rowData) return false

        return true
    }

    override fun hashCode(): Int {
        return rowData.hashCode()
    }

    override fun toString(): String {
        return "CollectionRow(rowData=$rowData)"
    }
}
