// Stands in for Compose foundation's text field Handle (textfield.DragHandle).
package textfield

enum class DragHandle { CURSOR, SELECTION_START, SELECTION_END }
