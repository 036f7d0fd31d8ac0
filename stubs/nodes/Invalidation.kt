// Stands in for Compose UI's node invalidation helpers (readable names in package nodes): nothing
// is laid out or drawn here, so they do nothing.
package nodes

fun invalidateSemantics(node: Any) {}

fun invalidateMeasurement(node: Any) {}

fun invalidateDraw(node: Any) {}
