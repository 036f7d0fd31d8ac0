// Stands in for a library's language configuration (app.localeconfig.LanguageConfig): extra tags.
package app.localeconfig

class LanguageConfig(val extraTags: Set<String>? = null)
