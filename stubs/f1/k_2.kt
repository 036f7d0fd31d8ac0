// Stands in for Compose UI's ScrollAxisRange (obfuscated f1.k_2): b the maximum value.
package f1

class k_2(@JvmField val a: Function0<Float>, @JvmField val b: Function0<Float>)
