// Stands in for Material3's sheet predictive-back scaling (components.SheetScaling): the
// layer scaled down by the back progress.
package components

object SheetScaling {
    @JvmStatic
    fun scaleX(layer: graphics.LayerScope, progress: Float) = 1f - 0.1f * progress

    @JvmStatic
    fun scaleY(layer: graphics.LayerScope, progress: Float) = 1f - 0.1f * progress
}
