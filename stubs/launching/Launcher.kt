// Stands in for kotlinx.coroutines' launch with defaults (launching.Launcher): the same as de.F_2.y.
package launching

object Launcher {
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: Any, mask: Int) =
        de.F_2.y(scope, context, start, block, mask)
}
