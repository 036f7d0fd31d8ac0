// The validation error (obfuscated Xc.G_2): a the message's string resource,
// b its (key, value) arguments.
package Xc

class G_2(@JvmField val a: Int, @JvmField val b: List<Pair<String, CharSequence>> = emptyList())
