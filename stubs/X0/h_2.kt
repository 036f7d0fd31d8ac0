// Stands in for Compose UI's ComposeUiNode (obfuscated X0.h_2); s is its companion.
package X0

class h_2 private constructor() {
    companion object {
        @JvmField
        val s = g_2
    }
}
