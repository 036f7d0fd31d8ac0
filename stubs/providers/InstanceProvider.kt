// Stands in for a dependency-injection provider under a readable name.
package providers

interface InstanceProvider<T> {
    fun get(): T
}
