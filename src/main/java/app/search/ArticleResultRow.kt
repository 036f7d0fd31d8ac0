/*
 * Search row holding an article's id, title, summary and summary visibility.
 */
package app.search

internal data class ArticleResultRow(
    val id: String,
    val titleText: String,
    val summaryText: String,
    val summaryVisibility: Int,
) : SearchRow()
