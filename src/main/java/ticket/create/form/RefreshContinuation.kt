package ticket.create.form

/** What the ticket form shows: loading, the form, or an error. */
internal abstract class RefreshContinuation

/** The form is loading. */
internal object FetchContinuation : RefreshContinuation()
