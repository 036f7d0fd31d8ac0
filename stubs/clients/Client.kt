// Stands in for a library handle that resolves a packed value (clients.Client.resolve).
package clients

interface Client : ClientHandle {
    fun resolve(value: Long): Any?
}
