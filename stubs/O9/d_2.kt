// Stands in for ZXing's Writer (obfuscated O9.d_2): o encodes contents in a format with hints.
package O9

interface d_2 {
    fun o(contents: String, format: Int, hints: java.util.EnumMap<*, *>): R9.b_2
}
