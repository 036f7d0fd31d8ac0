// Stands in for androidx.core's WindowInsetsControllerCompat implementation (obfuscated T1.B0_2,
// with C0_2 and D0_2 for newer API levels): T makes the status bar's icons dark on a light bar.
package T1

import android.view.View
import android.view.Window
import androidx.core.view.SoftwareKeyboardControllerCompat

open class B0_2(@JvmField val window: Window, @JvmField val keyboard: SoftwareKeyboardControllerCompat, @JvmField val mode: Int) {
    fun T(light: Boolean) {
        val view = window.decorView
        val flag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        view.systemUiVisibility = if (light) view.systemUiVisibility or flag else view.systemUiVisibility and flag.inv()
    }
}
