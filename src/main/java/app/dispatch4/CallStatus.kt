package app.dispatch4

/** The status a finished call reports (its code and description). */
class CallStatus(val code: Int, val description: String?)
