// Stands in for Compose UI's SemanticsActions (obfuscated f1.m): e the scroll-by action.
package f1

object m {
    @JvmField
    val e = v_2("ScrollBy")
}
