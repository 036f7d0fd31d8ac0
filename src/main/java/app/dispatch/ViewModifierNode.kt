package app.dispatch

import android.view.View
import selection.ViewPainter
import styles.ImageStyle

// The node a ViewModifierElement makes. Its state is the shown view layer, made on request.
class ViewModifierNode(var style: ImageStyle, var callback: ViewPainter, var node: ViewLayout) {
    var anchorView: View? = null
    var density: Any? = null
    var state: Any? = null

    fun invalidateLayout() {
        state = null
    }

    fun requestUpdate() {
        callback.paint(state)
    }
}
