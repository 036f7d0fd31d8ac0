// The date question as the question card calls it (dd.l_2.d): its header, the answer's day or a
// prompt, and a date field in the locale's input pattern; a typed date that the date input's check
// (ComposeAction kind 3) passes becomes the answer: that day at midnight UTC, with no time. A tap on
// the day or prompt opens the calendar dialog, whose picked day answers the same way.
package dd

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.answers.AnswerValue
import app.answers.DateTimeAnswer
import app.compose.ComposeAction
import components.QuestionTextField
import i18n.LocaleUtils
import io.intercom.android.sdk.R
import io.intercom.android.sdk.survey.model.SurveyData.Step.Question.DatePickerQuestionModel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.TimeZone

object l_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(modifier: x0.q_2?, model: DatePickerQuestionModel, answer: AnswerValue, onAnswer: Function1<*, *>, header: r0.d_2, composer: app.callbacks.H_2, changed: Int, defaults: Int) {
        val context = LocalContext.current
        val locale = LocaleUtils.getLocale(context)
        // The input pattern is the locale's short date with two-digit day and month and a four-digit year.
        val format = remember(locale) {
            f0.Q_2((DateFormat.getDateInstance(DateFormat.SHORT, locale) as SimpleDateFormat).toPattern()
                .replace(Regex("y+"), "yyyy").replace(Regex("M+"), "MM").replace(Regex("d+"), "dd"))
        }
        val calendar = remember { f0.K_2() }
        val validator = remember { app.adapters.u0_2(context.getString(R.string.intercom_invalid_format)) }
        val text = remember { h0.h_2.x(n1.x_2("", 0L, 0)) }
        val picking = remember { mutableStateOf(false) }
        val check = { (ComposeAction(validator, calendar, format, locale, text, 3).invoke() as app.callbacks.b0_2<*>).value as String }
        Column(modifier ?: Modifier) {
            header.invoke(composer, 0)
            Text(if (answer is DateTimeAnswer) DateFormat.getDateInstance(DateFormat.MEDIUM, locale)
                .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(answer.date) else stringResource(R.string.intercom_pick_a_date),
                Modifier.clickable { picking.value = true })
            QuestionTextField((text.value as n1.x_2).a.b, { typed ->
                text.value = n1.x_2(typed, 0L, 0)
                if (typed.isNotEmpty() && check().isEmpty()) {
                    (onAnswer as (Any?) -> Any?)(DateTimeAnswer(calendar.j(typed, format.c, locale)!!, -1, -1))
                }
            }, placeholder = format.c, singleLine = true)
            check().takeIf { it.isNotEmpty() }?.let { Text(it) }
            if (picking.value) {
                // The calendar opens on the day answered (ComposeAction kind 4 makes its state); its OK answers with the day picked.
                val day = (answer as? DateTimeAnswer)?.date
                val state = remember { ComposeAction(day, day, 1900..2100, object : app.adapters.x0_2 {}, locale, 4).invoke() as app.adapters.q1_2 }
                DatePickerDialog({ picking.value = false }, {
                    TextButton({
                        picking.value = false
                        state.selectedDateMillis?.let { (onAnswer as (Any?) -> Any?)(DateTimeAnswer(it, -1, -1)) }
                    }, shape = RectangleShape, colors = ButtonDefaults.textButtonColors()) { Text(stringResource(R.string.dialog_ok)) }
                }) { app.intercom.ui.ContentLambda(state, 7).b(this, composer, 0) }
            }
        }
    }
}
