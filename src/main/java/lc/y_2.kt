// An obfuscated dependency container (lc.y_2): b_3 holds the tickets component.
package lc

class y_2(@JvmField val b_3: Any?)
