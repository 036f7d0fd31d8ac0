// An obfuscated chat bubble value (vc.i_2): a its colour's hex text, d its alpha.
package vc

class i_2(@JvmField val a: String, @JvmField val d: Float)
