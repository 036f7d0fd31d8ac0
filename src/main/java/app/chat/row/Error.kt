/*
 * Carries the UploadError for a progress row that has failed.
 */
package app.chat.row

import app.answers.UploadError

internal data class Error(val error: UploadError) : ProgressRowState
