// Stands in for the SDK's file-upload question as the decompiled card calls it (gd.h_2.a): its
// header (the picker and file rows are not drawn here).
package gd

import app.answers.AnswerValue
import io.intercom.android.sdk.survey.model.SurveyData.Step.Question.UploadFileQuestionModel

object h_2 {
    @JvmStatic
    fun a(modifier: x0.q_2?, model: UploadFileQuestionModel, answer: AnswerValue, onAnswer: Function1<*, *>, onFileUploadAction: Function1<*, *>?, header: r0.d_2, composer: app.callbacks.H_2, changed: Int, defaults: Int) {
        header.invoke(composer, 0)
    }
}
