// Stands in for Navigation's NavOptionsBuilder (obfuscated T3.E_2) over the navigation stand-in's
// builder: a(route, block) is popUpTo(route), the block setting the PopUpToBuilder (T3.O_2).
package T3

class E_2(@JvmField val builder: navigation.NavigateBuilder = navigation.NavigateBuilder()) {
    @Suppress("UNCHECKED_CAST")
    fun a(route: String, block: Function1<*, *>) {
        val popUpTo = O_2().also { (block as Function1<O_2, Any?>)(it) }
        builder.popUpToRoute = route
        builder.inclusive = popUpTo.a
    }
}
