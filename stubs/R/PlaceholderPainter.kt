// Stands in for a Compose foundation draggable state (offset and orientation) under a renamed
// name: a plain holder.
package R

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import app.input.ImageSource

class PlaceholderPainter(orientation: ImageSource, offset: Float) {
    val offsetState = mutableFloatStateOf(offset)
    val orientationState = mutableStateOf(orientation)
}
