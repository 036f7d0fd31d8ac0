package app.ticket

/**
 * A ticket block: shows the ticket's title.
 */
object TicketBlocks {
    @JvmStatic
    fun ticketBlock(data: app.blocks.BlockRenderData, clickable: Boolean, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
        (composer as h0.H_2).show(data.block.title)
    }
}
