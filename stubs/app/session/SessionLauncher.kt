// Stands in for a Compose animation transition's launcher (readable name app.session.SessionLauncher):
// the requests posted to it and whether it is active.
package app.session

class SessionLauncher {
    val events = Events()
    val active = runtime.StateHolder.Value(false)

    class Events {
        val posted = ArrayList<Any?>()
        fun post(event: Any?) {
            posted.add(event)
        }
    }
}
