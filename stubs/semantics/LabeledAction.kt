// Stands in for Compose UI's AccessibilityAction (semantics.LabeledAction): a label and its action.
package semantics

data class LabeledAction(val label: String?, val action: Function0<*>?)
