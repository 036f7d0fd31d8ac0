package app.datastore

import java.net.URI
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Checks a form answer against its attribute's render type. validate gives 0 when the answer
 * passes, 1 when it is empty, 2 for a bad email address, 3 for a bad decimal number ("float"),
 * 4 for a bad web address ("url"), 5 for a bad whole number ("integer"), 6 for a bad date
 * ("date" or "datetime", as yyyy-MM-dd) and 7 for a bad phone number. Other render types take
 * any text.
 */
object RenderTypeHelper {
    private val email = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")
    private val phone = Regex("^\\+?[0-9 ()-]+$")

    @JvmStatic
    fun validate(value: String, renderType: String): Int = when {
        value.isEmpty() -> 1
        renderType == "email" && !email.matches(value) -> 2
        renderType == "float" && value.toDoubleOrNull() == null -> 3
        renderType == "url" && !isWebAddress(value) -> 4
        renderType == "integer" && value.toLongOrNull() == null -> 5
        (renderType == "date" || renderType == "datetime") && !isDate(value) -> 6
        // 7 to 15 digits, with an optional leading "+" and spaces, brackets or dashes between.
        renderType == "phone" && !(phone.matches(value) && value.count { it.isDigit() } in 7..15) -> 7
        else -> 0
    }

    private fun isWebAddress(value: String) = try {
        val uri = URI(value)
        (uri.scheme == "http" || uri.scheme == "https") && !uri.host.isNullOrEmpty()
    } catch (e: Exception) {
        false
    }

    private fun isDate(value: String) = try {
        SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { isLenient = false }.parse(value) != null
    } catch (e: ParseException) {
        false
    }
}
