// Stands in for the Phrase library (obfuscated vd.I_2): a template whose {key} spans d and e fill;
// b formats it.
package vd

class I_2(private val template: CharSequence) {
    private val values = HashMap<String, CharSequence>()

    fun d(value: CharSequence, key: String) = apply { values[key] = value }

    fun e(key: String, value: Int) = apply { values[key] = value.toString() }

    fun b(): CharSequence = Regex("\\{([a-z_0-9]+)}").replace(template) { values[it.groupValues[1]] ?: throw IllegalArgumentException("Missing value for " + it.value) }

    companion object {
        @JvmStatic
        fun c(context: android.content.Context, id: Int) = I_2(context.getString(id))
    }
}
