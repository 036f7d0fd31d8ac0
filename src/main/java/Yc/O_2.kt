// The inline source badge composable (obfuscated Yc.O_2.a): the cited source's number.
package Yc

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object O_2 {
    @JvmStatic
    @Composable
    fun a(index: Int, modifier: Any?, color: Long, composer: androidx.compose.runtime.Composer, changed: Int) = Text(index.toString())
}
