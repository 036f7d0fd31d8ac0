// Stands in for a Compose runtime singleton lambda (obfuscated te.v_2): b is its one instance.
package te

class v_2 {
    companion object {
        @JvmField val b = v_2()
    }
}
