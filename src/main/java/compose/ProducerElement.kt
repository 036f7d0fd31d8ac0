/*
 * Creates ProducerNode instances for a ContentSource and points existing nodes at the new source
 * on update. Elements are equal only when they hold the same source instance.
 */
package compose

import content.ContentSource
import nodes.NodeElement

internal class ProducerElement(
    @JvmField
    val source: ContentSource,
) : NodeElement<ProducerNode>() {

    override fun create() = ProducerNode(source)

    override fun update(node: ProducerNode) {
        node.source = source
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProducerElement) return false

        return source === other.source
    }
}
