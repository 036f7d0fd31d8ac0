// Stands in for Material 3's CalendarModel (obfuscated f0.K_2): j parses a date in the given
// pattern to UTC milliseconds, or null when it does not parse.
package f0

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class K_2 {
    fun j(date: String, pattern: String, locale: Locale): Long? = try {
        SimpleDateFormat(pattern, locale).apply {
            timeZone = TimeZone.getTimeZone("UTC")
            isLenient = false
        }.parse(date)?.time
    } catch (e: ParseException) {
        null
    }
}
