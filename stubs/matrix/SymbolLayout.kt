// Stands in for ZXing's DataMatrix SymbolInfo: the smallest square symbol that holds the data.
package matrix

class SymbolLayout(val dataCapacity: Int) {
    companion object {
        private val capacities = intArrayOf(3, 5, 8, 12, 18, 22, 30, 36, 44, 62, 86, 114, 144, 174, 204, 280, 368, 456, 576, 696, 816, 1050, 1304, 1558)

        fun lookup(dataCodewords: Int, shape: ShapeHint?): SymbolLayout =
            SymbolLayout(capacities.firstOrNull { it >= dataCodewords } ?: throw IllegalArgumentException("Can't find a symbol arrangement that matches the message. Data codewords: $dataCodewords"))
    }
}
