// Stands in for Coil's coil.compose.AsyncImagePainter (Android-only AAR): only its load states,
// which the image slots take. No image is fetched here.
package coil.compose

import androidx.compose.ui.graphics.painter.Painter

class AsyncImagePainter {
    sealed class State {
        class Loading(val painter: Painter?) : State()
        class Error(val painter: Painter?) : State()
    }
}
