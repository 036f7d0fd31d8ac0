// Stands in for Compose animation's InfiniteRepeatableSpec (obfuscated z.H_2): a plain value.
package z

class H_2(@JvmField val a: m, @JvmField val b: X_2, @JvmField val c: Long) : m {
    constructor(animation: m, repeatMode: X_2, offsetMillis: Int) : this(animation, repeatMode, offsetMillis.toLong())
}
