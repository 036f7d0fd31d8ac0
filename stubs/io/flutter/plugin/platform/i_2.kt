// Stands in for Flutter's PlatformViewsAccessibilityDelegate-side interface (obfuscated
// io.flutter.plugin.platform.i_2): c attaches the accessibility bridge, f a platform view by id, n
// whether it uses a virtual display, s detaches, w whether surface control is on.
package io.flutter.plugin.platform

interface i_2 {
    fun c(bridge: io.flutter.view.n_2?)

    fun f(viewId: Int): android.view.View?

    fun n(viewId: Int): Boolean

    fun s()

    fun w(): Boolean
}
