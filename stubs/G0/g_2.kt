// Stands in for Compose UI's DrawStyle (obfuscated G0.g_2); a is Fill.
package G0

class g_2 private constructor() {
    companion object {
        @JvmField
        val a = g_2()
    }
}
