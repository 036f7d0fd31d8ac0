// Stands in for Compose foundation's TextContextMenuDataNode (compose.ContextMenuDataNode): it
// holds the source that a traversal hands on.
package compose

class ContextMenuDataNode {
    @JvmField
    var source: Any? = null
}
