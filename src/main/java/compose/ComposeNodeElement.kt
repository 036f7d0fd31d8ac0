/*
 * Creates ComposeNode instances that hold the key as their callback, linked through traverse to a
 * ContextMenuDataNode whose source is a kind-0 ComposeCallbacks wrapping the node. Updates only
 * replace the callback, and elements are equal only when they share the same key instance.
 */
package compose

import app.dispatch2.DispatchLambda
import nodes.NodeElement

internal class ComposeNodeElement(
    @JvmField
    val key: DispatchLambda
) : NodeElement<ComposeNode>() {
    override fun create(): ComposeNode {
        val node = ComposeNode()
        node.callback = key
        val callbacks = ComposeCallbacks(node, 0)
        val dataNode = ContextMenuDataNode()
        dataNode.source = callbacks
        node.traverse(dataNode)
        return node
    }

    override fun update(node: ComposeNode) {
        node.callback = key
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ComposeNodeElement) return false
        return key === other.key
    }

    override fun hashCode(): Int = key.hashCode()
}
