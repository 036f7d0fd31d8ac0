// Stands in for androidx.lifecycle's ViewModelStoreOwner as the saved-state provider holds it
// (obfuscated androidx.lifecycle.l0_2).
package androidx.lifecycle

typealias l0_2 = ViewModelStoreOwner
