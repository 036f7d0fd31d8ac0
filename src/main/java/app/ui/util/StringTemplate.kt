/*
 * Values are collected by put and substituted into the template text by format.
 */
package app.ui.util

import android.content.Context

/**
 * A string resource whose `{key}` placeholders are filled in.
 */
class StringTemplate(private val template: String) {
    private val values = LinkedHashMap<String, CharSequence>()

    fun put(value: CharSequence, key: String) = apply { values[key] = value }

    /**
     * Each "{key}" occurrence is replaced, in put order; placeholders never put stay as written.
     */
    fun format(): CharSequence = values.entries.fold(template) { s, (k, v) -> s.replace("{$k}", v.toString()) }

    companion object {
        fun from(context: Context, id: Int) = StringTemplate(context.getString(id))
    }
}
