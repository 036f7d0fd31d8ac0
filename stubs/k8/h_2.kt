// Stands in for Firebase components' Dependency (obfuscated k8.h_2): a the interface, b its kind
// (2 a set), c its injection (0 direct).
package k8

class h_2(@JvmField val a: p_2, @JvmField val b: Int, @JvmField val c: Int)
