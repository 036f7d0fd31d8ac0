// Stands in for Kotlin's string-building helpers (obfuscated G2.e_2): i joins four strings, n
// appends a text and a number.
package G2

object e_2 {
    @JvmStatic
    fun i(a: String?, b: String?, c: String?, d: String?) = a + b + c + d

    @JvmStatic
    fun n(builder: StringBuilder, text: String, value: Int) = builder.append(text).append(value).toString()
}
