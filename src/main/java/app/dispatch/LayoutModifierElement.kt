/*
 * Wraps a node made by a NodeFactory for an interaction key inside a LayoutModifierNode. create
 * attaches a fresh delegate, and update builds a new one, detaches the previous delegate, then
 * attaches the replacement, so the wrapper holds one attached delegate at a time. Equality and
 * hashing use key and factory.
 */
package app.dispatch

import androidx.compose.ui.node.ModifierNodeElement
import interaction.InteractionHandle

internal class LayoutModifierElement(
    internal val key: InteractionHandle,
    private val factory: NodeFactory
) : ModifierNodeElement<LayoutModifierNode>() {

    override fun create(): LayoutModifierNode {
        val delegate = factory.create(key)
        return LayoutModifierNode().apply {
            node = delegate
            attach(delegate)
        }
    }

    override fun update(node: LayoutModifierNode) {
        val delegate = factory.create(key)
        node.detach(node.node)
        node.node = delegate
        node.attach(delegate)
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + factory.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutModifierElement) return false

        if (key != other.key) return false
        if (factory != other.factory) return false

        return true
    }
}
