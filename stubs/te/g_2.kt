// Stands in for a Compose runtime singleton lambda (obfuscated te.g_2): b is its one instance.
package te

class g_2 {
    companion object {
        @JvmField val b = g_2()
    }
}
