// Stands in for an obfuscated SDK-extension check (io.flutter.plugin.editing.a_2): a() is the
// platform's R extension version.
package io.flutter.plugin.editing

object a_2 {
    @JvmStatic
    fun a(): Int = android.os.ext.SdkExtensions.getExtensionVersion(android.os.Build.VERSION_CODES.R)
}
