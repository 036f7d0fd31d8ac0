// Stands in for a library's string-builder helper (readable name): a builder started with two parts.
package strings

object StringBuilders {
    @JvmStatic fun start(first: String, second: String) = StringBuilder(first).append(second)
}
