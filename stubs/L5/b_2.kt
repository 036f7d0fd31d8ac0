// Stands in for the SDK theme's card colours (obfuscated L5.b_2.n): a plain value.
package L5

object b_2 {
    @JvmStatic
    fun n(composer: androidx.compose.runtime.Composer): Any = "CardColors"
}
