// Stands in for Compose foundation's context-menu modifier node (compose.ComposeNode): it holds
// the callback its element gives it.
package compose

class ComposeNode {
    @JvmField
    var callback: Function2<Any?, Any?, Any?> = { _, _ -> Unit }
}
