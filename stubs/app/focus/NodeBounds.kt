// Stands in for Compose UI's node-bounds helper (readable name app.focus.NodeBounds): an attached node's bounds.
package app.focus

object NodeBounds {
    @JvmStatic fun compute(node: app.modifier.ModifierNode): app.ui.Region = (node as BoundsNode).bounds
}
