// Stands in for Compose UI's currentValueOf(local) on a modifier node. Nodes are not attached to a
// composition here, so a node reads the local's default value.
package app.nodes

import androidx.compose.runtime.CompositionLocal

object NodeLocals {
    fun readLocal(node: Any, local: CompositionLocal<*>): Any? = local.defaultValue()
}
