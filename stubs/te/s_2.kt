// Stands in for a Compose runtime singleton lambda (obfuscated te.s_2): b is its one instance.
package te

class s_2 {
    companion object {
        @JvmField val b = s_2()
    }
}
