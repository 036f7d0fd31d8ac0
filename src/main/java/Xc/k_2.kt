// The survey button state (obfuscated Xc.k_2): a its text, c whether it shows
// its leading icon.
package Xc

class k_2(@JvmField val a: String, @JvmField val c: Boolean)
