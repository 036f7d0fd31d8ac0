// Stands in for Compose UI's LocaleList (readable name locales.LocaleSet): its locales.
package locales

class LocaleSet(@JvmField val items: List<Item>) {
    class Item(@JvmField val locale: java.util.Locale)
}
