// Stands in for Compose UI's ShaderBrush (readable name graphics.ShaderPaintBrush).
package graphics

class ShaderPaintBrush(@JvmField val shader: android.graphics.Shader) : PaintBrush()
