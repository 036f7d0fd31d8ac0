// Stands in for Compose foundation's context-menu modifier node (compose.ComposeNode): it holds
// the callback its element gives it; traverse hands a data node on.
package compose

class ComposeNode {
    @JvmField
    var callback: Function2<Any?, Any?, Any?> = { _, _ -> Unit }

    /** Hands [node] to the ancestors that collect context-menu data (none here). */
    fun traverse(node: ContextMenuDataNode) {}
}
