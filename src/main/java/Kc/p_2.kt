// The document-pages loading state (obfuscated Kc.p_2): a the single value.
package Kc

class p_2 private constructor() : r_2() {
    companion object {
        @JvmField
        val a = p_2()
    }
}
