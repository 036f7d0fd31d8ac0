// Stands in for a library's locale resolver (app.localeutil.LocaleUtils): the device's languages that are
// among the tags, as comma-separated tags (the first tag when none is).
package app.localeutil

object LocaleUtils {
    @JvmStatic
    fun resolve(context: android.content.Context, tags: Set<Any?>, onlyFirst: Boolean): String {
        val locales = context.resources.configuration.locales
        val found = (0 until locales.size()).map { locales[it] }
            .filter { tags.contains(it.toLanguageTag()) || tags.contains(it.language) }.map { it.toLanguageTag() }
        val result = if (found.isEmpty()) listOfNotNull(tags.firstOrNull()?.toString()) else found
        return (if (onlyFirst) result.take(1) else result).joinToString(",")
    }
}
