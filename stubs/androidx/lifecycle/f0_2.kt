// Stands in for androidx.lifecycle's ViewModel as the decompiled code names it (obfuscated
// androidx.lifecycle.f0_2): d is onCleared.
package androidx.lifecycle

abstract class f0_2 : ViewModel() {
    open fun d() {}

    override fun onCleared() = d()
}
