// Stands in for Compose UI's ComposeUiNode.Companion (readable name nodes.NodeSetters): the node
// constructor and setters, which do nothing since nothing is drawn.
package nodes

object NodeSetters {
    @JvmField val CONSTRUCTOR: () -> Any? = { null }
    @JvmField val SET_MEASURE_POLICY: Function2<Any?, Any?, Unit> = { _, _ -> }
    @JvmField val SET_LOCALS: Function2<Any?, Any?, Unit> = { _, _ -> }
    @JvmField val SET_KEY_HASH: Function2<Any?, Any?, Unit> = { _, _ -> }
    @JvmField val APPLY_KEY: Function2<Any?, Any?, Unit> = { _, _ -> }
    @JvmField val SET_MODIFIER: Function2<Any?, Any?, Unit> = { _, _ -> }
}
