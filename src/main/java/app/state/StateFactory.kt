/*
 * Builds the next help-center state by copying the current one with new metadata, metric place and
 * human-style flag. The base URL and a style key are taken from appConfig.
 */
package app.state

import app.article.ArticleMetadata
import app.article.HelpCenterContent as HelpCenterState
import intercom.datastore.AppConfig

object StateFactory {

    fun updateState(
        articleMetadata: ArticleMetadata?,
        currentState: HelpCenterState,
        appConfig: AppConfig,
        metricPlace: String,
        isHumanStyle: Boolean
    ): HelpCenterState {
        // The style key follows appConfig.useHumanStyle, not the isHumanStyle parameter, so the
        // two values can disagree.
        val style = if (appConfig.useHumanStyle) "style_human" else "style_bot"
        return currentState.copy(articleMetadata = articleMetadata, baseUrl = appConfig.baseUrl, style = style, metricPlace = metricPlace, isHumanStyle = isHumanStyle)
    }
}
