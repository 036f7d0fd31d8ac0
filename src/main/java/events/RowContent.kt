package events

import androidx.compose.material3.Text
import tickets.ActionRow

/** A collection list's action row (kind 15): its label; a click hands the row to onClick. */
class RowContent(val kind: Int, val row: ActionRow, val onClick: Function1<Any?, Any?>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Text(row.label)
        return Unit
    }
}
