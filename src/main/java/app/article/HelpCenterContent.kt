package app.article

import io.intercom.android.sdk.models.OpenMessengerResponse

/**
 * The team-presence state the help center shows with its "send us a message" row: StateFactory
 * stamps it with the article, base URL, style and metric place; cta comes from the messenger.
 */
data class HelpCenterContent(
    val articleMetadata: ArticleMetadata? = null,
    val baseUrl: String = "",
    val style: String = "style_bot",
    val metricPlace: String = "",
    val isHumanStyle: Boolean = false,
    val cta: OpenMessengerResponse.Cta? = null
) {
    companion object {
        val Empty = HelpCenterContent()
    }
}
