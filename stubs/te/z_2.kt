// Stands in for a Compose runtime singleton lambda (obfuscated te.z_2): b is its one instance.
package te

class z_2 {
    companion object {
        @JvmField val b = z_2()
    }
}
