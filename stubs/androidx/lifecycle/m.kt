// Stands in for lifecycle's HasDefaultViewModelProviderFactory (obfuscated androidx.lifecycle.m): j
// gives its default creation extras.
package androidx.lifecycle

interface m {
    fun j(): androidx.lifecycle.viewmodel.CreationExtras
}
