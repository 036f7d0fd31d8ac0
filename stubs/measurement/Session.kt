// Stands in for the measurement library's session (readable name): end.
package measurement

interface Session {
    fun end()
}
