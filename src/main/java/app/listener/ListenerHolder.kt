package app.listener

/** Holds the listener a view's items report to. */
class ListenerHolder(var listener: Any? = null)
