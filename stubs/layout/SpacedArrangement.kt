// Stands in for Compose foundation's SpacedAligned arrangement (readable name
// layout.SpacedArrangement): a plain value.
package layout

data class SpacedArrangement(val space: Float, val rtlMirror: Boolean, val alignment: Any?)
