// Stands in for Compose UI's SolidColor (readable name graphics.SolidBrush).
package graphics

class SolidBrush(@JvmField val color: Long) : PaintBrush()
