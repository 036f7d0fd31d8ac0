// Stands in for Compose foundation's PaddingValues (readable name layout.PaddingValues): a plain value.
package layout

data class PaddingValues(val start: Float, val top: Float, val end: Float, val bottom: Float)
