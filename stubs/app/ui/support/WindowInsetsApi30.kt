// Stands in for androidx.core's WindowInsetsControllerCompat API 30 helper (WindowInsetsApi30):
// clears appearance flags.
package app.ui.support

object WindowInsetsApi30 {
    @JvmStatic
    fun unsetSystemBarsAppearance(controller: android.view.WindowInsetsController, mask: Int) = controller.setSystemBarsAppearance(0, mask)
}
