package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import app.mediapicker.PointerDragHandler

/**
 * A media preview page.
 */
internal object Screens {
    /**
     * A media preview page: the file by its address; a click selects its page ([onSelect], PageSelectAction). A pinch or
     * double tap (PointerDragHandler) zooms and pans its picture, which is drawn at the page's zoom and offset.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun previewPage(item: Any?, selected: Boolean, onSelect: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        // The handler's states, this page's own: the zoom (its progress), the offset, and the scale its bounds take (G4.B_2).
        val zoom = remember(item) { mutableFloatStateOf(1f) }
        val offset = remember(item) { mutableStateOf<Any?>(D0.b_2.Zero) } as app.callbacks.b0_2<Any?>
        val scale = remember(item) { mutableFloatStateOf(1f) }
        BoxWithConstraints(Modifier.clickable { (onSelect as () -> Any?)() }) {
            val size = with(LocalDensity.current) { maxWidth.toPx() to maxHeight.toPx() }
            val at = offset.value as D0.b_2
            Box(Modifier.pointerInput(Unit, PointerDragHandler(size.first, size.second, offset, zoom, scale))
                .graphicsLayer(scaleX = zoom.floatValue, scaleY = zoom.floatValue, translationX = at.x, translationY = at.y)) {
                Text((item as app.previewfiles.PreviewFile).uri.toString())
            }
        }
    }
}
