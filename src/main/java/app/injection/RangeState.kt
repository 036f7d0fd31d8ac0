package app.injection

/** The caller's context a ping is sent in (handed on to the ping client as it is). */
open class RangeState
