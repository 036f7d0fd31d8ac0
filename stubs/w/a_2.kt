// Stands in for AndroidX's ArraySet iterator (obfuscated w.a_2).
package w

class a_2(set: f_2) : Iterator<Any?> by ArrayList(set).iterator()
