package app.ui.common

import androidx.compose.runtime.Composer
import app.ui.components.AppDivider

/** A lazy list's divider row, as the decompiled item lambdas call it. */
object DividerItems {
    @JvmStatic
    fun divider(changed: Int, composer: Composer, inset: Boolean) = AppDivider()
}
