/*
 * Holds the body slot that SurveyQuestions.QuestionCard wraps with r0.e_2.d and passes to x3_2.d.
 * Its b method casts its three untyped arguments. It then either calls composer.V() and stops, or
 * emits a node laid out by a z_2 measure policy and renders at most one question widget inside it.
 * Every input comes through the constructor, and the class keeps no mutable state.
 */
package intercom.blocks

import H.B_2
import H.C_2
import H.z_2
import survey.ui.SurveyUiColors
import app.callbacks.H_2
import app.callbacks.p0_2
import io.intercom.android.sdk.survey.model.SurveyData
import kotlin.Unit
import x0.q_2

/**
 * Draws one question inside the card. The widget is chosen by the concrete type of
 * questionState.question, and onFileUploadAction only reaches the upload branch.
 */
class QuestionCardContent(
    val questionState: survey.ui.AnswerEntry,
    val modifier: q_2?,
    val onAnswer: Function1<*, *>,
    val colors: SurveyUiColors?,
    val questionHeader: r0.d_2,
    val onKeyboardAction: Function1<*, *>,
    val onFileUploadAction: Function1<*, *>?,
    val titleFontWeight: m1.k_2?,
    val titleFontSize: Long,
) : Td.c_2 {
    /**
     * scopeArg must be a C_2, composerArg an H_2 and changedArg a Number; any other type makes a
     * cast throw ClassCastException before anything is emitted.
     */
    override fun b(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val cardScope = scopeArg as C_2
        val composer = composerArg as H_2
        val changed = (changedArg as Number).toInt()
        // The composer.V() path is taken only when changed has bit 4 set and bit 0 clear, for
        // example 16 or 18 but not 17 or 0, and composer.E() also returns true.
        if ((changed and 0x11) == 16 && composer.E()) {
            composer.V()
        } else {
            val measurePolicy: B_2 = z_2.a(H.k_2.c, x0.b_2.X, composer, 0)
            // Long.hashCode XORs the upper and lower 32 bits of composer.T, so a T of 5 gives 5.
            val compositeKeyHash = java.lang.Long.hashCode(composer.T)
            val localMap: p0_2 = composer.l()
            val materialized: q_2 = x0.a_2.c(composer, x0.n_2.a)
            val constructor = X0.g_2.b
            composer.f0()
            // composer.S decides whether composer.k receives X0.g_2.b or composer.p0() is called;
            // both paths then run the same five h0.h_2 calls.
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.p0()
            }
            h0.h_2.E(composer, measurePolicy, X0.g_2.f)
            h0.h_2.E(composer, localMap, X0.g_2.e)
            h0.h_2.E(composer, compositeKeyHash, X0.g_2.g)
            h0.h_2.A(composer, X0.g_2.h)
            h0.h_2.E(composer, materialized, X0.g_2.d)
            val model = questionState.question
            // Every branch opens composer.b0 with its own key and closes it with
            // composer.p(false), so the calls stay balanced whichever model matches.
            if (model is SurveyData.Step.Question.DropDownQuestionModel) {
                composer.b0(1477468483)
                // The dropdown, numeric rating and both choice renderers get neither questionType
                // nor onKeyboardAction.
                fd.e_2.a(modifier, model, questionState.answer, onAnswer, colors, questionHeader, composer, 196608, 0)
                composer.p(false)
            } else {
                if (model is SurveyData.Step.Question.ShortTextQuestionModel) {
                    composer.b0(1477907970)
                    // Only the two text renderers receive questionState.questionType and
                    // onKeyboardAction.
                    id.i_2.a(modifier, model, questionState.answer, onAnswer, colors, questionState.questionType, onKeyboardAction, questionHeader, composer, 12582912, 0)
                    composer.p(false)
                } else if (model is SurveyData.Step.Question.LongTextQuestionModel) {
                    composer.b0(1478470403)
                    id.c_2.a(modifier, model, questionState.answer, onAnswer, colors, questionState.questionType, onKeyboardAction, questionHeader, composer, 12582912)
                    composer.p(false)
                } else if (model is SurveyData.Step.Question.NumericRatingQuestionModel) {
                    composer.b0(1479033177)
                    hd.e_2.a(modifier, model, questionState.answer, onAnswer, colors, questionHeader, composer, 196608)
                    composer.p(false)
                } else if (model is SurveyData.Step.Question.SingleChoiceQuestionModel) {
                    composer.b0(1479481499)
                    ed.g_2.a(modifier, model, questionState.answer, onAnswer, colors, questionHeader, composer, 196608)
                    composer.p(false)
                } else if (model is SurveyData.Step.Question.MultipleChoiceQuestionModel) {
                    composer.b0(1479930007)
                    ed.d_2.a(modifier, model, questionState.answer, onAnswer, colors, questionHeader, composer, 196608)
                    composer.p(false)
                } else if (model is SurveyData.Step.Question.DatePickerQuestionModel) {
                    composer.b0(1480376314)
                    // The date picker is the only renderer called without colors.
                    dd.l_2.d(modifier, model, questionState.answer, onAnswer, questionHeader, composer, 24576, 0)
                    composer.p(false)
                } else if (model is SurveyData.Step.Question.UploadFileQuestionModel) {
                    composer.b0(1480765519)
                    // Instead of questionHeader, the upload renderer gets a slot that ad.c_2
                    // builds from questionState and the title font settings.
                    val uploadContent = r0.e_2.d(-1590070470, ad.c_2(questionState, titleFontWeight, titleFontSize), composer)
                    gd.h_2.a(
                        modifier,
                        model,
                        questionState.answer,
                        onAnswer,
                        onFileUploadAction,
                        uploadContent,
                        composer,
                        196608,
                        0,
                    )
                    composer.p(false)
                } else if (model == SurveyData.Step.Question.UnsupportedQuestion) {
                    composer.b0(1481357340)
                    composer.p(false)
                } else {
                    composer.b0(1481416395)
                    composer.p(false)
                }
            }
            // Runs once after whichever branch was taken, on every pass that did not go through
            // composer.V().
            composer.p(true)
        }
        return Unit
    }
}
