// Stands in for a media library's Assertions (readable name asserts.Assertions).
package asserts

object Assertions {
    @JvmStatic
    fun checkState(expression: Boolean) {
        if (!expression) throw IllegalStateException()
    }
}
