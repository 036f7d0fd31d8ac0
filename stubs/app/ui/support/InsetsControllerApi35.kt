// Stands in for AndroidX core's WindowInsetsControllerCompat.Impl35 under the readable name
// app.ui.support.InsetsControllerApi35: the window's insets controller (CommonUtils of that kind).
package app.ui.support

class InsetsControllerApi35(window: android.view.Window, controller: app.insets.SoftKeyboardController, kind: Int) : CommonUtils(window, controller, kind)
