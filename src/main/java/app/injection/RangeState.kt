package app.injection

/** The caller's context a ping is sent in (handed on to the ping client as it is). */
open class RangeState {
    /** Where a status error is posted; a plain context takes none. */
    open fun post(error: StatusError) {}
}
