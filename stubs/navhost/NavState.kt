// Stands in for Compose navigation's DialogNavigator state (navhost.NavState): the entries whose
// transitions completed.
package navhost

class NavState {
    val completed = ArrayList<Any?>()

    fun onTransitionComplete(entry: Any?) {
        completed.add(entry)
    }
}
