package preview

/**
 * What the preview screen shows: the files' URIs and the button text.
 */
data class PreviewArgs(val uris: List<String>, val sendButtonText: String) : java.io.Serializable
