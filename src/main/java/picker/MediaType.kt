package picker

/**
 * What a picker button offers: images and videos, or documents.
 */
enum class MediaType { ImageAndVideo, DocumentOnly }
