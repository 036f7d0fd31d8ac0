package app.dispatch

// The node a LayoutModifierElement makes; it delegates to the node its factory creates.
internal class LayoutModifierNode {
    lateinit var node: Any
    val delegates = mutableListOf<Any>()

    fun attach(delegate: Any) {
        delegates += delegate
    }

    fun detach(delegate: Any) {
        delegates -= delegate
    }
}
