// Stands in for Firestore's proto Value (obfuscated K9.X0_2): a string, a timestamp or a map; W()
// its map (E the entry, D the entry or an empty value), Y() its string, Z() its timestamp; i0() a builder
// whose b H sets a string on.
package K9

class X0_2 {
    class MapValue(private val fields: Map<String, X0_2>) {
        fun E(key: String): X0_2 = fields[key] ?: throw IllegalArgumentException()

        fun D(key: String): X0_2 = fields[key] ?: X0_2()
    }

    class Builder {
        @JvmField
        var b: Any = X0_2()

        fun m() {}

        fun k(): Any = b
    }

    private var string: String? = null
    private var timestamp: com.google.protobuf.B0_2? = null
    private var map: Map<String, X0_2> = emptyMap()

    fun W() = MapValue(map)

    /** Its array: i() the values. */
    fun N() = ArrayValue(array)

    class ArrayValue(private val values: List<X0_2>) {
        fun i(): List<X0_2> = values
    }

    private var array: List<X0_2> = emptyList()

    fun Y(): String = string ?: ""

    fun Z(): com.google.protobuf.B0_2 = timestamp ?: com.google.protobuf.B0_2(0, 0)

    override fun toString() = string ?: timestamp?.toString() ?: map.toString()

    companion object {
        @JvmStatic
        fun i0() = Builder()

        @JvmStatic
        fun H(value: X0_2, string: String) {
            value.string = string
        }

        fun of(string: String) = X0_2().also { it.string = string }

        fun of(timestamp: com.google.protobuf.B0_2) = X0_2().also { it.timestamp = timestamp }

        fun of(map: Map<String, X0_2>) = X0_2().also { it.map = map }
    }
}
