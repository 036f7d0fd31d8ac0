// Stands in for Compose UI text's LocaleList and Locale (androidx.compose.ui.text.intl): a list of
// locales, each holding its platform locale; current is the default locale.
package androidx.compose.ui.text.intl

class Locale(val platformLocale: java.util.Locale)

class LocaleList(val localeList: List<Locale>) : List<Locale> by localeList {
    companion object {
        val current: LocaleList get() = LocaleList(listOf(Locale(java.util.Locale.getDefault())))
    }
}
