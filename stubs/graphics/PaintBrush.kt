// Stands in for Compose UI's Brush (readable name graphics.PaintBrush).
package graphics

abstract class PaintBrush
