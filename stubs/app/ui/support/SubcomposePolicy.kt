// Stands in for Compose UI's SubcomposeMeasureScope and its measure policy (app.ui.support names):
// subcompose runs the content at once and hands back no measurables (nothing is laid out).
package app.ui.support

interface MeasureScope {
    fun subcompose(slotId: Any?, content: app.compose.ComposableBlock): List<Any?>
}

fun interface SubcomposePolicy {
    fun measure(scope: MeasureScope, measurables: List<Any?>, constraints: Long): Any?
}
