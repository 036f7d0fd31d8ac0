// Stands in for a library handle under the readable name clients.ClientHandle: a plain value.
package clients

interface ClientHandle
