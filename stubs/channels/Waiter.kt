// Stands in for a coroutine channel's waiter (channels.Waiter).
package channels

open class Waiter
