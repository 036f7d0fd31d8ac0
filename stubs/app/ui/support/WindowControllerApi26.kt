// Stands in for androidx.core's WindowInsetsControllerCompat.Impl26 (readable name
// app.ui.support.WindowControllerApi26): the window-flag controller (CommonUtils kind 0).
package app.ui.support

class WindowControllerApi26(window: android.view.Window, keyboard: decor.DecorViewHandle, kind: Int) : CommonUtils(window, keyboard, kind)
