// An obfuscated text value (Jc.a_2): e its text.
package Jc

class a_2(@JvmField val e: String)
