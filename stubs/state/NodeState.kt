// Stands in for Compose foundation's state holder linked to one semantics node (state.NodeState).
package state

open class NodeState {
    @JvmField
    var node: compose.SemanticsNode? = null

    @JvmField
    var attachState: compose.AttachState = compose.AttachState.Detached
}
