package app.intercom.handlers

/** The handlers' provider roles: a value made on request, and a measurement flag's value. */
interface PairState {
    fun get(): Any
    fun flagValue(): Any?
}
