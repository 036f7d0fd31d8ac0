// Stands in for Compose runtime's mutableStateOf under a readable name.
package state

object StateFactory {
    class Cell<T>(override var value: T) : ReadState<T>

    @JvmStatic fun <T> create(value: T): ReadState<T> = Cell(value)
}
