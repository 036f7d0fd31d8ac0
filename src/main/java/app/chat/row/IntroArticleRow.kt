package app.chat.row

import io.intercom.android.sdk.models.Part

/**
 * The article a new conversation starts from, shown as its first part.
 */
internal data class IntroArticleRow(val part: Part) : SourceSelection {
    override val key: String get() = "intro_article_row_${part.id}"
}
