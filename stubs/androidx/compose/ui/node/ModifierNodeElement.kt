// Stands in for Compose UI's ModifierNodeElement: a modifier value that makes its node and
// updates it. Plain value; nothing attaches the node.
package androidx.compose.ui.node

abstract class ModifierNodeElement<N> : x0.q_2 {
    abstract fun create(): N
    abstract fun update(node: N)
}
