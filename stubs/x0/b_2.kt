// Stands in for Compose UI's Alignment.Companion (obfuscated x0.b_2): alignments as plain named
// values.
package x0

class b_2 private constructor(val name: String) {
    override fun toString() = name

    companion object {
        @JvmField
        val e = b_2("TopStart")
    }
}
