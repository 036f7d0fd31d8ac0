// Stands in for kotlinx.serialization's StructureKind.CLASS (obfuscated qe.k_2.b).
package qe

class k_2 private constructor() : android.support.v4.media.session.a_2() {
    companion object {
        @JvmField
        val b = k_2()
    }
}
