// The question card's restart lambda (ad.b_2): composes the card again with the
// same values.
package ad

import survey.ui.AnswerEntry
import survey.ui.SurveyUiColors

/**
 * Holds each argument of one QuestionCard call, including the changed and defaults flags, so that
 * a later invoke can hand them back unaltered.
 */
class b_2(
    private val modifier: x0.q_2?, private val contentModifier: x0.q_2?, private val questionState: AnswerEntry, private val colors: SurveyUiColors?,
    private val onAnswerUpdated: Function1<*, *>, private val containerColor: Long, private val elevation: Float, private val titleFontWeight: m1.k_2?,
    private val titleFontSize: Long, private val onFileUploadAction: Function1<*, *>?, private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    /**
     * The second argument is never read, and the composer must be an app.callbacks.H_2, otherwise
     * the cast throws ClassCastException.
     */
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The lowest bit of changed is set before the call (0 becomes 1, 6 becomes 7), while
        // defaults goes through as stored.
        intercom.blocks.SurveyQuestions.QuestionCard(modifier, contentModifier, questionState, colors, onAnswerUpdated, containerColor, elevation,
            titleFontWeight, titleFontSize, onFileUploadAction, composer as app.callbacks.H_2, changed or 1, defaults)
        return Unit
    }
}
