// Stands in for a media library's DataSpec (readable name datasource.MediaDataSpec): a plain value.
package datasource

data class MediaDataSpec(
    val uri: android.net.Uri, val httpMethod: Int, val httpBody: ByteArray?, val headers: Map<String, String>,
    val position: Long, val length: Long, val key: String?, val flags: Int,
)
