// Stands in for Compose UI's Modifier.Companion, the empty modifier (obfuscated x0.n_2; a is it).
package x0

class n_2 private constructor() : q_2 {
    companion object {
        @JvmField
        val a = n_2()
    }
}
