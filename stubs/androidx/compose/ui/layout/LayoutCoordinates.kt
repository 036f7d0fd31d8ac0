// Stands in for Compose UI's LayoutCoordinates: a laid-out node's size and its parent's coordinates.
// Nothing is laid out here, so none is ever made.
package androidx.compose.ui.layout

import androidx.compose.ui.unit.IntSize

interface LayoutCoordinates {
    val size: IntSize
    val parentLayoutCoordinates: LayoutCoordinates?
}
