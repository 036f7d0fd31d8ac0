// Stands in for Kotlin's SynchronizedLazyImpl (obfuscated Gd.m): a Lazy whose value comes from
// the initializer on first read.
package Gd

class m(initializer: () -> Any?) : x_2 {
    override val value: Any? by lazy(initializer)
}
