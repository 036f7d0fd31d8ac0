package events

import app.chat.input.ItemContentRenderer
import collections.CollectionDataRow

/** A sub-collection row of a collection's details (kind 15): drawn as a collection row; a click hands its id to onClick. */
internal class RowContent(val kind: Int, val row: CollectionDataRow, val onClick: Function1<Any?, Any?>) : Td.c_2 {
    override fun b(p1: Any?, p2: Any?, p3: Any?): Any? {
        ItemContentRenderer.collectionRow(row.rowData, onClick)
        return Unit
    }
}
