/*
 * Holds a date with an hour and minute, and renders that time as HH:mm.
 */
package app.answers

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

data class DateTimeAnswer(val date: Long, val hours: Int, val minutes: Int) : AnswerValue() {

  override fun length(): Int = "$date$hours$minutes".length

  fun formatTime(): String {
    // -1 marks an unset time.
    if (hours == -1 || minutes == -1) {
      return ""
    }

    // Time is saved & retrieved from UTC calendar.
    val calendar = Calendar.getInstance()
    calendar.timeZone = TimeZone.getTimeZone("UTC")
    calendar.set(Calendar.HOUR_OF_DAY, hours)
    calendar.set(Calendar.MINUTE, minutes)

    // Hours and minutes are UTC, so formatting in the device zone shifts them: 09:30 prints 11:30
    // at UTC+2.
    val simpleDateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    simpleDateFormat.timeZone = TimeZone.getDefault()

    return simpleDateFormat.format(calendar.time)
  }
}
