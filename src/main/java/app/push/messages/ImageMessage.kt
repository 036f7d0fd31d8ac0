/*
 * A serializable Message carrying an image title and URL.
 */
package app.push.messages

import kotlinx.serialization.Serializable

@Serializable
data class Image(
    val title: String,
    val url: String,
) : Message
