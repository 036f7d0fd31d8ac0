// Stands in for AndroidX's OnApplyWindowInsetsListener (readable name app.ui.support.WindowCallback).
package app.ui.support

interface WindowCallback {
    fun applyWindowInsets(view: android.view.View, insets: WindowInsetsCompat): WindowInsetsCompat
}
