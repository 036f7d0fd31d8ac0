// The question card's header lambda (ad.e_2): the question's blocks with the
// required mark and its validation message, or else the label (intercom.blocks.renderBlocks).
package ad

import app.text.Label
import app.text.TextContent
import survey.ui.AnswerEntry

open class e_2(
    private val question: AnswerEntry, private val fontWeight: m1.k_2?, private val fontSize: Long, private val label: Label = TextContent(""),
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val model = question.question
        intercom.blocks.renderBlocks(model.blocks, label, model.isRequired, question.questionType, fontWeight ?: m1.k_2.f,
            question.surveyUiColors.onBackground.value.toLong())
        return Unit
    }
}
