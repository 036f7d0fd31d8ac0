package app.blocks2

/** Local files that stand for image urls (an image the user has just sent), by url. */
class ImageUris(val uris: Map<String?, Any?> = emptyMap())

/** How a renderer's images are fetched. */
class FetchContinuation
