// The list item holder (obfuscated qc.b_2): a its item.
package qc

class b_2(@JvmField val a: Any?)
