// Stands in for Compose UI's node helpers (nodes.NodeUtils): currentValueOf reads a composition
// local as composed; invalidateSemantics has nothing to redo here.
package nodes

import androidx.compose.runtime.CompositionLocal

object NodeUtils {
    @JvmStatic
    fun <T> currentValueOf(node: Any?, local: CompositionLocal<T>): T = local.current

    @JvmStatic
    fun invalidateSemantics(node: Any?) {}
}
