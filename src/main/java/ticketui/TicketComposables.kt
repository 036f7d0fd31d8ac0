package ticketui

import composition.ComposableBlock

/** A collection's details' fixed items (item content over the item scope): empty, divider and loading. */
object TicketComposables {
    @JvmField val empty = ComposableBlock({ _: Any? -> }, true, 0)
    @JvmField val divider = ComposableBlock({ _: Any? -> }, true, 1)
    @JvmField val loading = ComposableBlock({ _: Any? -> }, true, 2)
}
