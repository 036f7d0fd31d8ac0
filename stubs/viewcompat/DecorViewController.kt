// Stands in for AndroidX core's SoftwareKeyboardControllerCompat over a window's decor view under the
// readable name viewcompat.DecorViewController: the keyboard controller the insets controller keeps.
package viewcompat

class DecorViewController(val view: android.view.View) : app.insets.SoftKeyboardController()
