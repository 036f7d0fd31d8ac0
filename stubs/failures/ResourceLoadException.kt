// Stands in for Compose UI's ResourceResolutionException (readable name failures).
package failures

class ResourceLoadException(val kind: Int, message: String, cause: Throwable) : RuntimeException(message, cause)
