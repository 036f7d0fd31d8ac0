// Stands in for a Material value holding an action (readable name material.ActionHolder).
package material

interface ActionHolder {
    val onAction: () -> Any?
}
