// Stands in for the Phrase formatter (obfuscated app.datastore.I_2): c(context, id) the pattern
// from a string resource, d puts a value for a {key}, b() the formatted text.
package app.datastore

class I_2(private val pattern: String) {
    private val values = HashMap<String, CharSequence>()

    fun d(value: CharSequence, key: String): I_2 = apply { values[key] = value }

    fun b(): CharSequence = values.entries.fold(pattern) { text, (key, value) -> text.replace("{" + key + "}", value.toString()) }

    fun e(key: String, value: Int): I_2 = d(value.toString(), key)

    companion object {
        @JvmStatic
        fun c(context: android.content.Context, id: Int) = I_2(context.getString(id))
    }
}
