// The block library's view helpers (obfuscated vd.g_2): c sets a view's size, i its margin.
package vd

object g_2 {
    @JvmStatic fun c(view: android.view.View, width: Int, height: Int) {
        view.layoutParams = android.view.ViewGroup.LayoutParams(width, height)
    }

    @JvmStatic fun i(view: android.view.View, margin: Int) {}
}
