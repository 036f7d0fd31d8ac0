// The theme's colors composition local (obfuscated td.g_2.a); by default the
// default colors.
package td

import androidx.compose.runtime.staticCompositionLocalOf

object g_2 {
    @JvmField
    val a = staticCompositionLocalOf { f_2() }
}
