// Stands in for Compose animation-core's TwoWayConverter (obfuscated z.K0_2): a converts a value to
// its animation vector, b back.
package z

class K0_2(@JvmField val a: Function1<Any?, Any?>, @JvmField val b: Function1<Any?, Any?>)
