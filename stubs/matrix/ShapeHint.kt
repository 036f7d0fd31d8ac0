// Stands in for ZXing's DataMatrix SymbolShapeHint.
package matrix

enum class ShapeHint { FORCE_NONE }
