// Stands in for lifecycle's CreationExtras.Empty (obfuscated w2.a_2.b).
package w2

object a_2 {
    @JvmField
    val b: androidx.lifecycle.viewmodel.CreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty
}
