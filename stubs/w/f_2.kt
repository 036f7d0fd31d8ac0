// Stands in for AndroidX's ArraySet (obfuscated w.f_2): a mutable set.
package w

class f_2 : java.util.LinkedHashSet<Any?>()
