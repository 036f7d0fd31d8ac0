// Stands in for androidx.core's WindowInsetsControllerCompat.Impl35 (readable name
// app.ui.support.WindowControllerApi35): the insets-controller controller (CommonUtils kind 1).
package app.ui.support

class WindowControllerApi35(window: android.view.Window, keyboard: decor.DecorViewHandle, kind: Int) : CommonUtils(window, keyboard, kind)
