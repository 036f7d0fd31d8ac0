package app.playback

/** A media item to play (a type only). */
class MediaItem
