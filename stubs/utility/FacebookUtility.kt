// Stands in for the ads SDK's Utility (readable name utility.FacebookUtility): a bundle's seconds as a date after a base, never for 0.
package utility

import java.util.Date

object FacebookUtility {
    @JvmStatic
    fun getBundleLongAsDate(bundle: android.os.Bundle, key: String, dateBase: Date): Date? {
        val seconds = when (val value = bundle.get(key)) {
            is Long -> value
            is String -> value.toLongOrNull() ?: return null
            else -> return null
        }
        return if (seconds == 0L) Date(Long.MAX_VALUE) else Date(dateBase.time + seconds * 1000L)
    }

    @JvmStatic
    fun isNullOrEmpty(value: String?) = value.isNullOrEmpty()
}
