// The author header state (obfuscated qc.f_2; a collection's loaded details): b the title, c the
// subtitle, d the article count, e the authors (Jb.c_2).
package qc

open class f_2(@JvmField val b: String, @JvmField val c: String, @JvmField val d: Any?, @JvmField val e: List<Any?>)
