package media

/**
 * What the camera takes: a photo or a video.
 */
enum class MediaKind { PHOTO, VIDEO }
