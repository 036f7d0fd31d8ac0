// Stands in for Compose UI's LayoutCoordinates (layout.NodeCoordinates): a node's place in its window.
package layout

class NodeCoordinates(val positionInWindow: Long)
