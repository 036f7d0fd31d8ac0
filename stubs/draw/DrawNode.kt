// Stands in for Compose UI's DrawModifierNode (readable name draw.DrawNode).
package draw

interface DrawNode
