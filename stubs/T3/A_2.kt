// Stands in for Navigation's NavHostController (obfuscated T3.A_2): b its implementation, whose s is
// the navigator provider; the routes navigated to are kept as a back stack (a() its size), c and d
// navigate (with an options builder or options), f is the back callback that g allows. As
// routes.RouteHost (NavController) it keeps the routes navigated to the same way.
package T3

class A_2(@JvmField val a: android.content.Context) : routes.RouteHost {
    @JvmField
    val b = Impl()

    val routes = ArrayList<String>()

    @JvmField
    val f = BackCallback()

    @JvmField
    var g = true

    fun a(): Int = routes.size

    fun c(route: String, builder: Any?) {
        routes.add(route)
    }

    override fun navigate(route: String, options: routes.SaverRegistry?) {
        routes.add(route)
    }

    class Impl {
        @JvmField
        val s = U3.Provider()
    }

    /** The back callback (OnBackPressedCallback): f sets whether it is enabled. */
    class BackCallback {
        var enabled = false

        fun f(isEnabled: Boolean) {
            enabled = isEnabled
        }
    }

    companion object {
        @JvmStatic
        fun d(controller: A_2, route: String, options: Any?, mask: Int) {
            controller.routes.add(route)
        }
    }
}
