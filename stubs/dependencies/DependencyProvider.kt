// Stands in for a dependency-injection provider.
package dependencies

interface DependencyProvider<T> {
    fun get(): T
}
