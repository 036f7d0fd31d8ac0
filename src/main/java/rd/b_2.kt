// The card colours (obfuscated rd.b_2): a the background, b the content colour.
package rd

class b_2(@JvmField val a: Long, @JvmField val b: Long)
