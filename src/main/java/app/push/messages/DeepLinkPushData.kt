/*
 * Title, text, URI, image URL and instance id carried by a push.
 */
package app.push.messages

data class DeepLinkPushData(
    val contentTitle: String,
    val contentText: String,
    val uri: String,
    val contentImageUrl: String,
    val instanceId: String,
)
