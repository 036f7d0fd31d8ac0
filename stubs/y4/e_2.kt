// Stands in for androidx.window's SafeWindowLayoutComponentProvider (obfuscated y4.e_2): a finds no
// window layout component, as off a device.
package y4

import androidx.window.extensions.layout.WindowLayoutComponent

class e_2(val loader: ClassLoader, val adapter: j4.s_2) {
    fun a(): WindowLayoutComponent? = null
}
