// Stands in for an obfuscated load type (cd.g_2): a not loading, b loading.
package cd

class g_2 {
    companion object {
        @JvmField val a = g_2()
        @JvmField val b = g_2()
    }
}
