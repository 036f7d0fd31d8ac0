// Stands in for Firestore's ReplaceWith modes: b full replace (obfuscated S8.G_2).
package S8

class G_2 private constructor(val name: String) {
    companion object {
        @JvmField val b = G_2("full_replace")
    }
}
