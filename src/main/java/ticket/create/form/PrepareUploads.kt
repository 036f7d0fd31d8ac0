/*
 * Uploads each queued media attachment and writes the outcome back into that attachment's status.
 * Queued items are marked Uploading at once. A coroutine on the view model's dispatcher then
 * handles them one by one: it prepares the file, checks the size limit, uploads it and refreshes
 * the form through withContent after each item. The function returns right after launching,
 * without waiting for any upload.
 */
package ticket.create.form

import androidx.lifecycle.viewModelScope
import app.answers.ErrorStatus
import app.answers.FileTooLargeError
import app.answers.MediaItem
import app.answers.Queued
import app.answers.UploadFailedError
import app.answers.UploadedStatus
import app.answers.Uploading
import app.conversation.ConversationStateUpdate
import io.intercom.android.sdk.R
import kotlinx.coroutines.launch
import app.db.support.SqlStatement
import app.network.ErrorResult
import app.network.HttpErrorResult
import app.network.LoadingResult
import app.network.SuccessResult
import app.text.TextLabel

internal suspend fun prepareUploads(
    attachments: ArrayList<MediaItem>,
    viewModel: CreateTicketViewModel
) {
    // filter keeps references to the same MediaItem objects, so the status set here is visible
    // through the caller's list.
    attachments.filter { it.status == Queued }.map { item ->
        item.status = Uploading
        item
    }.apply {
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            forEach { attachment ->
                val uploadable = SqlStatement.prepareMediaUpload(attachment.data, viewModel.applicationContext, -1) as Qc.e_2
                val fileSizeLimit = viewModel.config.uploadConfig.uploadSizeLimit

                // Oversized files never reach the repository. They get an error that carries the
                // limit in MB, the form is refreshed, the compressed file is deleted and the loop
                // moves on to the next item.
                if (uploadable.size > fileSizeLimit) {
                    val fileSizeLimitMB = viewModel.config.uploadConfig.uploadSizeLimitMB
                    val errorState = FileTooLargeError(
                        listOf(
                            TextLabel(R.string.intercom_hc_ticket_file_upload_error_1),
                            TextLabel(R.string.intercom_hc_ticket_file_upload_error_2, mapOf("limit" to fileSizeLimitMB))
                        )
                    )
                    attachment.status = ErrorStatus(errorState)
                    viewModel.withContent(ConversationStateUpdate(viewModel))
                    SqlStatement.deleteCompressedFile(uploadable.f)
                    return@forEach
                }

                // Any result other than SuccessResult, including LoadingResult, counts as a failed
                // upload.
                when (val result = (viewModel.ticketRepository.uploadFile(uploadable))) {
                    is HttpErrorResult,
                    is LoadingResult,
                    is ErrorResult -> {
                        val errorState = UploadFailedError(
                            listOf(
                                TextLabel(R.string.intercom_hc_ticket_file_upload_error_1)
                            )
                        )
                        attachment.status = ErrorStatus(errorState)
                    }
                    is SuccessResult -> attachment.status = UploadedStatus(result.data.build().id)
                }

                viewModel.withContent(ConversationStateUpdate(viewModel))
                // The compressed file is deleted after every upload attempt, whether it succeeded
                // or failed.
                SqlStatement.deleteCompressedFile(uploadable.f)
            }
        }
    }
}
