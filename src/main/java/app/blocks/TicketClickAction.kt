/*
 * Runs as a click handler. A ticket block sends its ticket type to onTicketClick, and any other
 * block calls onOtherClick. A null callback makes the click do nothing.
 */
package app.blocks

import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.blocks.lib.models.TicketType

class TicketClickAction(
    val isTicketBlock: Boolean,
    val onTicketClick: ((TicketType) -> Unit)?,
    val block: Block,
    val onOtherClick: (() -> Unit)?
) : () -> Unit {

    override fun invoke() {
        if (isTicketBlock) {
            onTicketClick?.invoke(block.ticketType)
        } else {
            onOtherClick?.invoke()
        }
    }

}
