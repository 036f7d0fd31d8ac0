// Stands in for androidx.core's WindowInsetsControllerCompat implementation for API 35 (obfuscated T1.D0_2).
package T1

import android.view.Window
import androidx.core.view.SoftwareKeyboardControllerCompat

class D0_2(window: Window, keyboard: SoftwareKeyboardControllerCompat, mode: Int) : B0_2(window, keyboard, mode)
