// Stands in for Compose runtime's State under a readable name.
package state

interface ReadState<T> {
    val value: T
}
