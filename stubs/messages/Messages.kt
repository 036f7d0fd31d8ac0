// Stands in for a library's message builder (readable name): a value after a prefix.
package messages

object Messages {
    @JvmStatic fun prefixed(value: Int, prefix: String) = prefix + value
}
