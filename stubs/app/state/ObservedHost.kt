// Stands in for Compose UI's observer-holding node (readable name app.state.ObservedHost).
package app.state

class ObservedHost(var observer: Any? = null)
