package ticket.create.form

/** What the ticket form tells its screen. */
internal abstract class TwigService
