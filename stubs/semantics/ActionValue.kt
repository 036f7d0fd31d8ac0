// Stands in for Compose UI's AccessibilityAction (semantics.ActionValue): a label and its action.
package semantics

data class ActionValue(@JvmField val label: String?, @JvmField val action: Any?)
