// Stands in for Compose UI's ModifierNodeElement (nodes.NodeElement): a modifier that makes its
// node, and updates that node when an unequal element takes its place. A plain modifier value here.
package nodes

abstract class NodeElement<N> : x0.q_2 {
    abstract fun create(): N

    abstract fun update(node: N)
}
