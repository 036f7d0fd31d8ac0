// Stands in for Compose UI's ComposeUiNode.Companion (readable name node.NodeOps); the same
// constructor and setters as X0.g_2.
package node

object NodeOps {
    @JvmField
    val constructor = X0.g_2.b

    @JvmField
    val setMeasurePolicy = X0.g_2.f

    @JvmField
    val setLocalMap = X0.g_2.e

    @JvmField
    val setKeyHash = X0.g_2.g

    @JvmField
    val setModifier = X0.g_2.d

    /** The constructor and the key-hash applier under the other names the code uses. */
    @JvmField
    val create = X0.g_2.b

    @JvmField
    val setKeyHashApplier = X0.g_2.h
}
