// Stands in for Material 3's ShapeKeyTokens (tokens.ShapeKeys).
package tokens

enum class ShapeKeys { DEFAULT }
