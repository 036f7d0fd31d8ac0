package ticketui

import composition.ComposableBlock

/** The list's fixed items: empty, divider and loading. */
object TicketComposables {
    @JvmField val empty = ComposableBlock({ }, true, 0)
    @JvmField val divider = ComposableBlock({ }, true, 1)
    @JvmField val loading = ComposableBlock({ }, true, 2)
}
