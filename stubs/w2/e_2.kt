// Stands in for lifecycle's InitializerViewModelFactoryBuilder (obfuscated w2.e_2): a adds an
// initializer, b builds the factory.
package w2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import kotlin.reflect.KClass

class e_2(kind: Int) {
    private val builder = InitializerViewModelFactoryBuilder()

    @Suppress("UNCHECKED_CAST")
    fun a(clazz: KClass<*>, initializer: Function1<*, *>) =
        builder.addInitializer(clazz as KClass<ViewModel>, initializer as CreationExtras.() -> ViewModel)

    fun b() = builder.build()
}
