// Stands in for a native bridge reached through a provider: submit hands two strings to native code.
package app.injection

object NativeBridge {
    @JvmStatic var provider: Provider = Provider { Bridge { _, _ -> } }
    fun interface Provider { fun obtain(): Bridge }
    fun interface Bridge { fun submit(first: String?, second: String?) }
}
