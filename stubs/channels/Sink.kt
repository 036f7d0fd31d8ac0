// Stands in for a coroutine producer's send side (channels.Sink).
package channels

interface Sink
