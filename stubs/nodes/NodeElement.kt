// Stands in for Compose UI's ModifierNodeElement under the readable name nodes.NodeElement: the
// same class as androidx.compose.ui.node.ModifierNodeElement.
package nodes

typealias NodeElement<N> = androidx.compose.ui.node.ModifierNodeElement<N>
