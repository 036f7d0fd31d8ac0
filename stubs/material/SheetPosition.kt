// Stands in for Material's sheet value (material.SheetPosition).
package material

enum class SheetPosition { Hidden, Expanded, PartiallyExpanded }
