// Stands in for androidx.core's SoftwareKeyboardControllerCompat (readable name decor.DecorViewHandle):
// made over a window's decor view, handed to a window controller.
package decor

class DecorViewHandle(val view: android.view.View) : app.insets.SoftKeyboardController()
