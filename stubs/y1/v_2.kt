// Stands in for Compose UI's DialogProperties (obfuscated y1.v_2).
package y1

class v_2(@JvmField val a: Int)
