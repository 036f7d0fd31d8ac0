// Stands in for Firebase's deferred component provider.
package inject

fun interface LazyProvider {
    fun get(): Any?
}
