package app.options

import androidx.compose.runtime.Composer
import app.adapters.D4

/**
 * A bottom sheet's body: the item it is open for, above its three options and a dismiss action.
 */
object SheetOptions {
    @JvmStatic
    fun render(item: Any?, first: () -> Unit, second: () -> Unit, third: () -> Unit, dismiss: () -> Unit, composer: Composer, changed: Int) {
        D4.b(item.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }
}
