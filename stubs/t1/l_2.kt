// Stands in for Compose UI's TextDecoration (obfuscated t1.l_2): c Underline, d LineThrough.
package t1

class l_2 private constructor(val name: String) {
    companion object {
        @JvmField val c = l_2("Underline")
        @JvmField val d = l_2("LineThrough")
    }
}
