// Stands in for lifecycle's ViewModelProvider.create (readable name app.lifecycle.ProviderFactory), handing on to the real ViewModelProvider.
package app.lifecycle

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

object ProviderFactory {
    @JvmStatic fun create(owner: Any?, factory: Any?, flags: Int): ViewModelProvider =
        ViewModelProvider.create(owner as ViewModelStoreOwner, factory as ViewModelProvider.Factory)
}
