// Stands in for a coroutine channel's failed send result (channels.FailedSend).
package channels

class FailedSend
