/*
 * Wraps collection row data as one content row; equality and hashing defer wholly to the wrapped
 * data, so wrappers of equal data compare equal.
 */
package collections

internal class CollectionDataRow(
    val rowData: CollectionRowData,
) : ContentRow() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CollectionDataRow) return false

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
