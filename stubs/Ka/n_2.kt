// Stands in for a Flutter pigeon codec (obfuscated Ka.n_2); the selector picks which one.
package Ka

class n_2(@JvmField val a: Int) : Fa.m
