// Stands in for Compose UI's currentValueOf(local) on a modifier node. Nodes are not attached to a
// composition here: a node reads the local from the composition being composed, else its default.
package app.nodes

import androidx.compose.runtime.CompositionLocal

object NodeLocals {
    fun readLocal(node: Any, local: CompositionLocal<*>): Any? =
        runCatching { h0.H_2.current() }.getOrNull()?.consume(local) ?: local.defaultValue()
}
