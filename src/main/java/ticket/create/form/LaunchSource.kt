package ticket.create.form

/** Where the ticket form was opened from, as the metrics name it. */
internal data class LaunchSource(val source: String)
