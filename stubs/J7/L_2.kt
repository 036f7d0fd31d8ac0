// Stands in for Tink's SerializationRegistry (obfuscated J7.L_2): d its key parsers.
package J7

class L_2 {
    @JvmField val d: Map<J_2, Any> = HashMap()
}
