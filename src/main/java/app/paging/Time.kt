package app.paging

import kotlinx.serialization.MissingFieldException

/** A moment: ms, with us and seconds, which default to the values derived from ms. */
class Time(val ms: Long, val us: Long = ms * 1000, val seconds: Long = ms / 1000) {
    /** The decoded form: [seen] has bit 1 for ms (required), 2 for us and 4 for seconds. */
    constructor(seen: Int, ms: Long, us: Long, seconds: Long) : this(
        if (seen and 1 == 0) throw MissingFieldException("ms", "com.google.firebase.sessions.Time") else ms,
        if (seen and 2 == 0) ms * 1000 else us,
        if (seen and 4 == 0) ms / 1000 else seconds,
    )
}
