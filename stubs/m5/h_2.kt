// Stands in for Compose UI's painterResource (obfuscated m5.h_2.G): the same Painter as
// androidx.compose.ui.res.painterResource; nothing is loaded or drawn.
package m5

import androidx.compose.ui.graphics.painter.Painter

object h_2 {
    @JvmStatic
    fun G(id: Int, flags: Int, composer: androidx.compose.runtime.Composer) = Painter(id)
}
