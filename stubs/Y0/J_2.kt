// Stands in for Compose UI's testTag (obfuscated Y0.J_2.w): hands back the modifier given.
package Y0

object J_2 {
    @JvmStatic
    fun w(modifier: x0.q_2, tag: String) = modifier
}
