// Stands in for a library holder of a lazy value (readable name lazyvalue.LazyHolder).
package lazyvalue

interface LazyHolder {
    val lazyValue: Lazy<Any?>
}
