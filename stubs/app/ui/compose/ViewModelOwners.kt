// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the readable
// name app.ui.compose.ViewModelOwners.
package app.ui.compose

import androidx.lifecycle.ViewModelStoreOwner

object ViewModelOwners {
    @JvmStatic
    fun current(composer: androidx.compose.runtime.Composer): ViewModelStoreOwner? =
        composer.consume(androidx.lifecycle.compose.LocalViewModelStoreOwner) as ViewModelStoreOwner?
}
