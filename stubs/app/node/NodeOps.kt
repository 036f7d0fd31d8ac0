// Stands in for Compose UI's ComposeUiNode.Companion under the readable name app.node.NodeOps;
// the same values as X0.g_2.
package app.node

object NodeOps {
    @JvmField val constructor = X0.g_2.b
    @JvmField val setMeasurePolicy = X0.g_2.f
    @JvmField val setLocals = X0.g_2.e
    @JvmField val setKeyHash = X0.g_2.g
    @JvmField val initialize = X0.g_2.h
    @JvmField val setModifier = X0.g_2.d
}
