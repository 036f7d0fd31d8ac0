// Stands in for Google Analytics' measurement flag internals (not on the class path): every flag answers its default.
package com.google.android.gms.internal.measurement

class Flag<T>(private val value: T) {
    fun get(): T = value
}

/** A flags impl held behind a memoized supplier: `holder.b.a.a`. */
class FlagsSupplier(@JvmField val a: FlagsMemo)

class FlagsMemo(@JvmField val a: Any)

/** Makes flags with their defaults (long, string, boolean). */
class FlagFactory {
    fun f(default: Long, name: String, id: Int): Flag<Long> = Flag(default)
    fun h(id: Int, name: String, default: String): Flag<String> = Flag(default)
    fun b(id: Int, name: String, default: Boolean): Flag<Boolean> = Flag(default)
}
