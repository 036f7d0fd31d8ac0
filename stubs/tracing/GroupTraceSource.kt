// Stands in for Compose runtime's composition-trace source (readable name).
package tracing

interface GroupTraceSource {
    fun traceFor(group: Int?): List<Any?>

    fun isActive(): Boolean
}
