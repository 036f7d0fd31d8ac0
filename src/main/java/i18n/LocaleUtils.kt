package i18n

import android.content.Context
import java.util.Locale

object LocaleUtils {
    /** The locale the context's resources are shown in. */
    fun getLocale(context: Context): Locale = context.resources.configuration.locales[0]
}
