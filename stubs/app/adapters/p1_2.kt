// Stands in for Material 3's DatePicker (obfuscated app.adapters.p1_2.b): shows the displayed month
// (else the selected date's, else this one) and its days, each a tap that selects that day (midnight UTC).
package app.adapters

import java.util.Calendar
import java.util.TimeZone

object p1_2 {
    @JvmStatic
    fun b(state: q1_2, modifier: x0.q_2, dateFormatter: Any?, colors: Any?, title: Any?, headline: Any?, showModeToggle: Boolean,
        focusRequester: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val month = Calendar.getInstance(TimeZone.getTimeZone("UTC"), state.locale).apply {
            timeInMillis = state.displayedMonthMillis ?: state.selectedDateMillis ?: System.currentTimeMillis()
            set(get(Calendar.YEAR), get(Calendar.MONTH), 1, 0, 0, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val shown = composer as h0.H_2
        shown.show(java.text.SimpleDateFormat("MMMM yyyy", state.locale).apply { timeZone = month.timeZone }.format(month.time))
        for (day in 1..month.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            shown.clickable({ state.selectedDateMillis = month.timeInMillis + (day - 1) * 86_400_000L })
            shown.show(day.toString())
        }
    }
}
