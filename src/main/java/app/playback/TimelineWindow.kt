package app.playback

/** One window of a timeline as the player reads it: duration, live, seekable, placeholder. */
class TimelineWindow {
    var durationUs = -9223372036854775807L
    var live = false
    var placeholder = false
    var isSeekable = false

    fun seekable() = isSeekable
}
