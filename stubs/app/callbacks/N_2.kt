// Stands in for a library value (obfuscated app.callbacks.N_2) that a comparator orders by b.
package app.callbacks

class N_2(@JvmField val b: Long)
