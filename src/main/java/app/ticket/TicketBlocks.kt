package app.ticket

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/**
 * A ticket block: the ticket's title; when clickable, a tap runs onClick (the block's
 * TicketClickAction: the ticket type's form).
 */
object TicketBlocks {
    @JvmStatic
    fun ticketBlock(data: app.blocks.BlockRenderData, clickable: Boolean, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
        Text(data.block.title.orEmpty(), Modifier.clickable(enabled = clickable) { onClick() })
    }
}
