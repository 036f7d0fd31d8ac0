// Stands in for Compose UI's Density as read from its composition local, under the readable name
// app.saver.ListenerHolder: a plain value.
package app.saver

class ListenerHolder(val density: Float)
