// Stands in for Compose UI's SemanticsProperties keys (obfuscated f1.v_2); M is the error text.
package f1

class v_2(val name: String) {
    companion object {
        @JvmField
        val M = v_2("Error")
    }
}
