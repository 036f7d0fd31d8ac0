// Stands in for AndroidX core's WindowInsetsControllerCompat.Impl26 under the readable name
// app.ui.support.InsetsControllerApi26: the pre-API-30 controller (CommonUtils of that kind).
package app.ui.support

class InsetsControllerApi26(window: android.view.Window, controller: app.insets.SoftKeyboardController, kind: Int) : CommonUtils(window, controller, kind)
