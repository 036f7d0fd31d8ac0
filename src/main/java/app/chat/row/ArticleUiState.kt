package app.chat.row

import io.intercom.android.sdk.models.Part

/**
 * Wraps the part a message row shows.
 */
class ArticleUiState(val part: Part)
