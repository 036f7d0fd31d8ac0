package app.blocks

/**
 * How an image block is drawn: cropped to its frame or whole.
 */
enum class ImageRenderType { CROPPED, FULL }
