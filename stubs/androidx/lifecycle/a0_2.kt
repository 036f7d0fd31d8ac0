// Stands in for androidx.lifecycle's ViewModel scope facade (obfuscated androidx.lifecycle.a0_2): i is viewModelScope;
// h is the owner's saved-state holder, here its ViewModelStore (saved state is not kept).
package androidx.lifecycle

object a0_2 {
    @JvmStatic
    fun i(viewModel: ViewModel): kotlinx.coroutines.CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun h(owner: ViewModelStoreOwner): Any = owner.viewModelStore
}
