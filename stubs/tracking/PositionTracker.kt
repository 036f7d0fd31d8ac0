// Stands in for Compose UI's position-tracking node (tracking.PositionTracker): a node's position as
// packed float bits, read from its coordinates.
package tracking

import layout.NodeCoordinates

class PositionTracker {
    fun localPosition(coordinates: NodeCoordinates): Long = coordinates.positionInWindow
}
