// Stands in for Navigation's NavType companion (obfuscated T3.K_2): j the integer type, h the string type.
package T3

object K_2 {
    @JvmField
    val j = navargs.Arguments.IntType

    @JvmField
    val h = navargs.Arguments.StringType
}
