// The state content composable (obfuscated app.util.B0_2.g): the state's message and, for a state
// with a retry (Yb.m), its retry button; and a picked item's thumbnail image (k), which draws nothing.
package app.util

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

object B0_2 {
    @JvmStatic
    @Composable
    fun g(state: Yb.o_2, modifier: x0.q_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        if (state.c() != 0) Text(stringResource(state.c()))
        val retry = (state as? Yb.m)?.d
        if (retry != null) Text(stringResource((state as Yb.m).c), Modifier.clickable { retry() })
    }

    @JvmStatic
    fun k(modifier: x0.q_2?, contentScale: Any?, item: Ic.j_2, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {}
}
