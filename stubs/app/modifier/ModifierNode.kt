// Stands in for Compose UI's Modifier.Node (readable name app.modifier.ModifierNode): whether it is attached.
package app.modifier

open class ModifierNode(var isAttached: Boolean = false)
