// The upload question's header lambda (ad.c_2): the card header (ad.e_2) with the
// question's description as its label.
package ad

import io.intercom.android.sdk.survey.model.SurveyData.Step.Question.UploadFileQuestionModel
import survey.ui.AnswerEntry

class c_2(question: AnswerEntry, fontWeight: m1.k_2?, fontSize: Long) :
    e_2(question, fontWeight, fontSize, (question.question as UploadFileQuestionModel).description)
