// Stands in for androidx.window's WindowExtensionsProvider (obfuscated y4.g_2): its class loader is read.
package y4

class g_2
