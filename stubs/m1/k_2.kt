// Stands in for Compose UI's FontWeight constants (obfuscated m1.k_2): f Normal, v SemiBold, w Bold.
package m1

import androidx.compose.ui.text.font.FontWeight

object k_2 {
    @JvmField val f = FontWeight.Normal
    @JvmField val v = FontWeight.SemiBold
    @JvmField val w = FontWeight.Bold
}
