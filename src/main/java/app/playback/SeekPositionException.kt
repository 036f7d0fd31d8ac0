package app.playback

/** A seek to a window the timeline does not have. */
class SeekPositionException : IllegalStateException()
