package survey.ui2

import app.adapters.D4
import app.answers.AnswerValue
import app.callbacks.Composer

/**
 * A survey question's choices, one row each; the answer so far and the change callback go with them.
 */
fun ChoiceList(items: ArrayList<*>, answer: AnswerValue, onChange: Function1<*, *>, composer: Composer, changed: Int) {
    for (item in items) D4.b(item.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
}
