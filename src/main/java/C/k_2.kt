// An obfuscated side effect (C.k_2): sets the status bar icons light or dark.
package C

class k_2(val window: android.view.Window, val lightIcons: Boolean, val kind: Int) : () -> Unit {
    override fun invoke() {
        val decor = window.decorView
        val flag = android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        @Suppress("DEPRECATION")
        decor.systemUiVisibility = if (lightIcons) decor.systemUiVisibility and flag.inv() else decor.systemUiVisibility or flag
    }
}
