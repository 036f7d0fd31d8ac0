// Stands in for Firestore's Sample stage mode: b documents, c percentage (obfuscated S8.I_2).
package S8

class I_2 private constructor(val name: String) {
    companion object {
        @JvmField val b = I_2("documents")
        @JvmField val c = I_2("percentage")
    }
}
