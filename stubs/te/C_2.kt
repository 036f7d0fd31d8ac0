// Stands in for a Compose runtime singleton lambda (obfuscated te.C_2): b is its one instance.
package te

class C_2 {
    companion object {
        @JvmField val b = C_2()
    }
}
