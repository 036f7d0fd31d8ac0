// Stands in for Flutter's PlatformViewsChannel.PlatformViewsHandler (readable name).
package platformviews

/**
 * Declares the calls a platform-views channel hands to its handler.
 */
interface PlatformViewMessageHandler {
    fun createLayerView(request: PlatformViewRequest)
    fun synchronizeViewHierarchy(enabled: Boolean)
    fun setViewDirection(viewId: Int, direction: Int)
    fun createTextureView(request: PlatformViewRequest): Long
    fun dispatchTouch(touch: PlatformViewTouch)
    fun resizeView(resize: PlatformViewResize, callback: ResizeCallback)
    fun offsetView(viewId: Int, top: Double, left: Double)
    fun clearViewFocus(viewId: Int)
    fun disposeView(viewId: Int)
    fun createPlatformView(request: PlatformViewRequest)
}
