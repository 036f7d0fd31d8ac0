// Stands in for the placeholder library's highlight (obfuscated g6.g_2): a its brush at a progress.
package g6

interface g_2 {
    fun a(progress: Float, size: Long): Any
}
