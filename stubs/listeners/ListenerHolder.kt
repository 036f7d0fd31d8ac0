// Stands in for a view listener holder under a renamed name (listeners.ListenerHolder): a plain value.
package listeners

class ListenerHolder
