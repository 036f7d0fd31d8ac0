/*
 * Holds the string fields of a simple push message, along with a JSON instance set to pretty
 * printing and a shared logger.
 */
package app.push.messages

import logging.Logger2
import loggers.AblyLoggers

data class SimplePushData(
    val intercomPushType: String,
    val conversationId: String,
    val title: String,
    val message: String,
    val body: String,
    val receiver: String,
    val authorName: String,
    val appName: String,
    val contentImageUrl: String,
    val imageUrl: String,
    val uri: String,
    val instanceId: String,
    val conversationPartType: String,
    val messageData: String
) {
    /**
     * Built on first access, separately for each instance.
     */
    val json by lazy { kotlinx.serialization.json.Json { prettyPrint = true } }
    val logger: Logger2 = AblyLoggers
}
