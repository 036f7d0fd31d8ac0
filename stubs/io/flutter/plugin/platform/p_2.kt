// Stands in for Flutter's PlatformViewsController (obfuscated io.flutter.plugin.platform.p_2): h0
// its channel handler (whose b is the controller), w the accessibility delegate, c0 whether views
// synchronize to the native hierarchy; f a view by id, n whether it uses a virtual display, s
// detaches.
package io.flutter.plugin.platform

import platformviews.PlatformViewMessageHandler

open class p_2 {
    @JvmField var h0: Handler = Handler(this)
    @JvmField val w = Bridged()
    @JvmField var c0 = false
    @JvmField val views = HashMap<Int, android.view.View>()

    open fun f(viewId: Int): android.view.View? = views[viewId]

    open fun n(viewId: Int) = false

    open fun s() {}

    /** A holder of the accessibility bridge (a). */
    class Bridged {
        @JvmField var a: io.flutter.view.n_2? = null
    }

    /** The platform-views channel handler of a controller (b); it records what it is asked. */
    open class Handler(@JvmField val b: Any?) : PlatformViewMessageHandler {
        @JvmField val calls = ArrayList<String>()

        override fun createLayerView(request: platformviews.PlatformViewRequest) { calls += "createLayerView ${request.viewId}" }
        override fun synchronizeViewHierarchy(enabled: Boolean) { calls += "synchronize $enabled" }
        override fun setViewDirection(viewId: Int, direction: Int) { calls += "setViewDirection $viewId" }
        override fun createTextureView(request: platformviews.PlatformViewRequest): Long { calls += "createTextureView ${request.viewId}"; return 0L }
        override fun dispatchTouch(touch: platformviews.PlatformViewTouch) { calls += "dispatchTouch ${touch.viewId}" }
        override fun resizeView(resize: platformviews.PlatformViewResize, callback: platformviews.ResizeCallback) { calls += "resizeView ${resize.viewId}" }
        override fun offsetView(viewId: Int, top: Double, left: Double) { calls += "offsetView $viewId" }
        override fun clearViewFocus(viewId: Int) { calls += "clearViewFocus $viewId" }
        override fun disposeView(viewId: Int) { calls += "disposeView $viewId" }
        override fun createPlatformView(request: platformviews.PlatformViewRequest) { calls += "createPlatformView ${request.viewId}" }
    }
}
