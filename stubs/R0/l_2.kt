// Stands in for Compose UI's PointerEvent (obfuscated R0.l_2): a its changes, d its type.
package R0

class l_2(@JvmField val a: List<Any?>, @JvmField val d: Int)
