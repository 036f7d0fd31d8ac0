package ticket.create.form

/** The ticket was created. */
internal object TicketCreatedEvent : TwigService()
