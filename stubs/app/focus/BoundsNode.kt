// Stands in for Compose UI's bounds-reporting node (readable name app.focus.BoundsNode).
package app.focus

class BoundsNode(var bounds: app.ui.Region = app.ui.Region.EMPTY) : app.modifier.ModifierNode()
