package app.datastore

import android.content.Context

/**
 * A string resource whose `{key}` placeholders are filled with the params added.
 */
class PluralResources(private val pattern: CharSequence) {
    private val params = LinkedHashMap<String, String>()

    fun addParam(value: String, key: String) {
        params[key] = value
    }

    fun format(): CharSequence = params.entries.fold(pattern.toString()) { text, (key, value) -> text.replace("{$key}", value) }

    companion object {
        @JvmStatic
        fun of(context: Context, resId: Int) = PluralResources(context.getText(resId))
    }
}
