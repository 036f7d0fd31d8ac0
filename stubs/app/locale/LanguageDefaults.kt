// Stands in for a library's default language tags (app.locale.LanguageDefaults).
package app.locale

object LanguageDefaults {
    @JvmField
    val DEFAULT_TAGS: Collection<String> = listOf("en")
}
