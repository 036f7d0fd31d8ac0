// Stands in for Navigation's NavHostController (obfuscated T3.A_2): b its implementation, whose s is
// the navigator provider.
package T3

class A_2(@JvmField val a: android.content.Context) {
    @JvmField
    val b = Impl()

    class Impl {
        @JvmField
        val s = U3.Provider()
    }
}
