// Stands in for kotlinx.serialization's Json.Default (obfuscated te.c_2.d).
package te

class c_2 private constructor() : q_2(j_2(false, false, false, "    ", "type", false, null), ve.a_2.a) {
    companion object {
        @JvmField
        val d = c_2()
    }
}
