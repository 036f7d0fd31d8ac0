// Stands in for Material 3's DateInputValidator (obfuscated app.adapters.u0_2): a gives the
// invalid-date message for a date that does not parse, else no message.
package app.adapters

import java.util.Locale

class u0_2(private val invalidDateMessage: String) {
    fun a(date: Long?, locale: Locale): String = if (date == null) invalidDateMessage else ""
}
