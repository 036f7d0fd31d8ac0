// Stands in for Square's Phrase under the readable name app.phrase.Phrase: a string resource whose
// {key} placeholders are filled by put (key, value) or putValue (value, key); format gives the text.
package app.phrase

class Phrase private constructor(private val pattern: String) {
    private val values = LinkedHashMap<String, CharSequence>()

    fun put(key: String, value: Any): Phrase = also { values[key] = value.toString() }

    fun putValue(value: CharSequence, key: String): Phrase = also { values[key] = value }

    fun format(): CharSequence = values.entries.fold(pattern) { text, (key, value) ->
        require(text.contains("{$key}")) { "Invalid key: $key" }
        text.replace("{$key}", value.toString())
    }.also { require(!Regex("\\{[a-z_]+\\}").containsMatchIn(it)) { "Missing value in: $pattern" } }

    companion object {
        @JvmStatic
        fun from(context: android.content.Context, id: Int) = Phrase(context.getString(id))
    }
}
