// Stands in for Compose UI's Rect (readable name app.ui.Region).
package app.ui

data class Region(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    companion object {
        @JvmField val EMPTY = Region(0f, 0f, 0f, 0f)
    }
}
