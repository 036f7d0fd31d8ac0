// Stands in for androidx.window's ExtensionsUtil (obfuscated v4.f_2): a, the vendor extensions
// version, 0 off a device.
package v4

object f_2 {
    @JvmStatic
    fun a(): Int = 0
}
