// Stands in for a player that takes a thread guard for its callbacks (readable name app.session.SessionHost).
package app.session

interface SessionHost {
    fun attach(guard: app.threading.ThreadGuardRunnable)
}
