// Stands in for Compose foundation's SelectionAdjustment (content.SelectionAdjustment).
package content

enum class SelectionAdjustment { DEFAULT }
