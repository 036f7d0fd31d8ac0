// Stands in for Material's draggable anchor entry (material.AnchorEntry): its value.
package material

class AnchorEntry(@JvmField val value: Any?)
