/*
 * Holds a pending part with its failure flag and optional failed-upload data.
 */
package app.chat.row

import io.intercom.android.sdk.models.Part

data class PendingMessage(
    val part: Part,
    val isFailed: Boolean,
    val failedMediaUploadData: FailedMediaUploadData?,
)
