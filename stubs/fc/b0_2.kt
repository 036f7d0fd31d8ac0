// Stands in for a library holder whose a a lambda reads (obfuscated fc.b0_2).
package fc

class b0_2(@JvmField val a: Any?)
