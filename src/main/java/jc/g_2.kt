// An obfuscated composable singleton (jc.g_2.a, a text field's placeholder): draws nothing.
package jc

object g_2 {
    @JvmField
    val a: Function2<Any?, Any?, Unit> = { _, _ -> }
}
