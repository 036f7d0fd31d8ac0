// Stands in for androidx.compose.runtime.saveable's Saver and rememberSaveable (Compose runtime):
// nothing outlives the composer here, so rememberSaveable remembers like remember.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

interface Saver<Original, Saveable : Any>

fun <Original, Saveable : Any> Saver(save: (Original) -> Saveable?, restore: (Saveable) -> Original?): Saver<Original, Saveable> =
    object : Saver<Original, Saveable> {}

fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Saver<T, out Any>? = null, key: String? = null, init: () -> T): T =
    remember(init)

fun <T> rememberSaveable(vararg inputs: Any?, stateSaver: Saver<T, out Any>, key: String? = null, init: () -> MutableState<T>): MutableState<T> =
    remember(init)
