// Stands in for Compose UI's node helpers (readable name app.node.NodeUtils): a node outside a composition reads no local and has nothing to invalidate.
package app.node

object NodeUtils {
    @JvmStatic fun currentValueOf(node: Any?, local: Any?): Any? = null
    @JvmStatic fun invalidateNode(node: Any?) {}
}
