// Stands in for Firestore's function-expression kinds (obfuscated T8.B_2): b a boolean one.
package T8

class B_2 private constructor(val name: String) {
    companion object {
        @JvmField
        val b = B_2("boolean")
    }
}
