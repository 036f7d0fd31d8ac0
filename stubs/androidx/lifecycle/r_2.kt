// Stands in for androidx.lifecycle's Lifecycle.State (obfuscated androidx.lifecycle.r_2; the lifecycle
// runtime is not on the class path): a is isAtLeast.
package androidx.lifecycle

enum class r_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    fun a(state: r_2) = this >= state
}
