// Stands in for a guard that hands a player's callbacks to a thread check (readable name
// app.threading.ThreadGuardRunnable; holds the check).
package app.threading

class ThreadGuardRunnable(val check: Function1<*, *>)
