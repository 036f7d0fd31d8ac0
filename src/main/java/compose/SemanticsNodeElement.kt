/*
 * Creates and updates SemanticsNode instances from an owner state, layout, role and text scope,
 * and compares elements by the identity of all four.
 */
package compose

import content.ContentLayout
import content.ContentRole
import nodes.NodeElement
import state.NodeState
import text.TextScope

internal class SemanticsNodeElement(
    @JvmField
    val owner: NodeState,
    @JvmField
    val layout: ContentLayout,
    @JvmField
    val role: ContentRole,
    @JvmField
    val scope: TextScope
) : NodeElement<SemanticsNode>() {

    override fun create(): SemanticsNode {
        return SemanticsNode(owner, layout, role, scope)
    }

    override fun update(node: SemanticsNode) {
        // The old state's back-reference is cleared before the new owner is linked both ways, so
        // only the current owner points to this node. The owner's attach state is then copied from
        // the node.
        val composeNode = node.state
        composeNode.node = null
        val composeNode2 = owner
        node.state = composeNode2
        composeNode2.node = node

        val stage = if (node.isAttached) AttachState.Attached else AttachState.Detached
        composeNode2.attachState = stage
        node.layout = layout
        node.role = role
        node.scope = scope
    }

    override fun hashCode(): Int {
        var result = owner.hashCode()
        result = 31 * result + layout.hashCode()
        result = 31 * result + role.hashCode()
        result = 31 * result + scope.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SemanticsNodeElement) return false

        if (owner !== other.owner) return false
        if (layout !== other.layout) return false
        if (role !== other.role) return false
        if (scope !== other.scope) return false

        return true
    }
}
