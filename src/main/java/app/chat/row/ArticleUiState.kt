package app.chat.row

import io.intercom.android.sdk.models.Part

/**
 * Wraps the part a message row shows: whether the row may show its metadata label (the last of
 * its run) and whether it is the current user's.
 */
class ArticleUiState(val part: Part, val canShowMetadata: Boolean = false, val isFromUser: Boolean = false)
