// Stands in for androidx.lifecycle's ViewModel scope facade (obfuscated androidx.lifecycle.a0_2): i is viewModelScope.
package androidx.lifecycle

object a0_2 {
    @JvmStatic
    fun i(viewModel: ViewModel): kotlinx.coroutines.CoroutineScope = viewModel.viewModelScope
}
