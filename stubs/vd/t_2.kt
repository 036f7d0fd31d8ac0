// Stands in for lifecycle-viewmodel-compose's viewModel() (obfuscated vd.t_2.c): the model of the
// class from the owner's store, made by the factory.
package vd

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

object t_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(modelClass: KClass<*>, owner: ViewModelStoreOwner, key: String?, factory: ViewModelProvider.Factory, extras: CreationExtras,
        composer: androidx.compose.runtime.Composer): ViewModel =
        ViewModelProvider.create(owner.viewModelStore, factory, extras).get(modelClass as KClass<ViewModel>)
}
