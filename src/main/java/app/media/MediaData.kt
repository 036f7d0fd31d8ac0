package app.media

/** Picked media to send: a remote image (a GIF) with its URL, size and attribution. */
open class MediaData(val uri: String?, val width: Int, val height: Int, val attribution: String?)
