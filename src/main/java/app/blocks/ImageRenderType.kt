package app.blocks

/**
 * How an image block is drawn: cropped to its frame, whole, or whole within a maximum size.
 */
enum class ImageRenderType { CROPPED, FULL, WITH_MAX_SIZE }
