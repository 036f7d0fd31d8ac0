// The file-upload question as the question card calls it (gd.h_2.a): its header, each picked file's
// name with its upload's progress or error (a tap hands the file and its question to onFileUploadAction,
// R.TicketStatusState kind 28), and, while more files may be added, an add control that
// starts the file pick; the picked files join the answer (LambdaDispatcher kind 27), and the form
// uploads them.
package gd

import R.TicketStatusState
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.answers.AnswerValue
import app.answers.ErrorStatus
import app.answers.MediaAnswer
import app.answers.Queued
import app.answers.Uploading
import app.mediapicker.MediaPickContract
import io.intercom.android.sdk.R
import io.intercom.android.sdk.survey.model.SurveyData.Step.Question.UploadFileQuestionModel

object h_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: x0.q_2?, model: UploadFileQuestionModel, answer: AnswerValue, onAnswer: Function1<*, *>, onFileUploadAction: Function1<*, *>?, header: r0.d_2, composer: app.callbacks.H_2, changed: Int, defaults: Int) {
        val items = (answer as? MediaAnswer)?.mediaItems.orEmpty()
        val pick = rememberLauncherForActivityResult(MediaPickContract(null, model.trustedFileExtensions.toSet(), model.maxFiles - items.size),
            app.compose.LambdaDispatcher(answer, onAnswer, LocalContext.current, 27) as (List<Uri>) -> Unit)
        Column(modifier ?: Modifier) {
            header.invoke(composer, 0)
            items.forEach { item ->
                Text(item.data.fileName, Modifier.clickable { TicketStatusState(28, onFileUploadAction, model).invoke(item) })
                when (val status = item.status) {
                    Queued, Uploading -> Text(stringResource(R.string.intercom_uploading))
                    is ErrorStatus -> status.error.errorMessages.forEach { Text(it.asString()) }
                    else -> {}
                }
            }
            if (items.size < model.maxFiles) Text(stringResource(R.string.intercom_add_files), Modifier.clickable { pick.launch(null) })
        }
    }
}
