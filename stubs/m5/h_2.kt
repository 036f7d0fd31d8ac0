// Stands in for Compose UI's painterResource (obfuscated m5.h_2.G): the painter is the plain
// resource id, nothing is loaded or drawn.
package m5

object h_2 {
    @JvmStatic
    fun G(id: Int, flags: Int, composer: androidx.compose.runtime.Composer): Any = id
}
