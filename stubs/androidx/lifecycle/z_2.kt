// Stands in for androidx.lifecycle's LifecycleOwner (obfuscated androidx.lifecycle.z_2): s() its
// lifecycle, whose b() is the current state.
package androidx.lifecycle

interface z_2 {
    fun s(): Lifecycle

    fun interface Lifecycle {
        fun b(): r_2
    }
}
