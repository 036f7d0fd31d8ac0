// Stands in for a Compose list item with a label (labels.LabelledItem).
package labels

class LabelledItem(@JvmField val label: String)
