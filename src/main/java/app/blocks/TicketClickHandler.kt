package app.blocks

/**
 * A ticket block's click: when clickable, gives the block to onTicketClick, then calls onClick.
 */
class TicketClickHandler(
    val clickable: Boolean,
    val onTicketClick: Function1<*, *>?,
    val block: io.intercom.android.sdk.blocks.lib.models.Block,
    val onClick: Function0<*>?,
) : Function0<Unit> {
    override fun invoke() {
        if (!clickable) return
        @Suppress("UNCHECKED_CAST")
        (onTicketClick as Function1<Any?, Any?>?)?.invoke(block)
        onClick?.invoke()
    }
}
