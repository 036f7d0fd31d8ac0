// Stands in for PerfMark under a readable name: no tracing here.
package tracing

object Tracing {
    @JvmField
    val impl = Any()

    @JvmStatic
    fun startTask() {}
}
