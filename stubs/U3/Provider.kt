// Stands in for Navigation's NavigatorProvider (named by T3.A_2's implementation): a adds a navigator.
package U3

class Provider {
    val navigators = ArrayList<Any>()

    fun a(navigator: Any) {
        navigators.add(navigator)
    }
}
