// Stands in for Firestore's stage options: b the defaults; b(value, key) adds an option (obfuscated S8.x_2).
package S8

class x_2(val options: Map<String, Any?>) {
    fun b(value: Any?, key: String) = x_2(options + (key to value))

    companion object {
        @JvmField
        val b = x_2(emptyMap())
    }
}
