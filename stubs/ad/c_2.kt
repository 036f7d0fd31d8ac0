// Stands in for the upload question's header lambda (ad.c_2): its blocks, required mark and
// validation message, or its description (intercom.blocks.renderBlocks).
package ad

import io.intercom.android.sdk.survey.model.SurveyData.Step.Question.UploadFileQuestionModel
import survey.ui.AnswerEntry

class c_2(private val question: AnswerEntry, private val fontWeight: m1.k_2?, private val fontSize: Long) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val model = question.question as UploadFileQuestionModel
        intercom.blocks.renderBlocks(model.blocks, model.description, model.isRequired, question.questionType, fontWeight ?: m1.k_2.f,
            (question.surveyUiColors.onBackground.value shr 32).toLong())
        return Unit
    }
}
