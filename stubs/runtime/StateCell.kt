// Stands in for Compose runtime's MutableState under the readable name runtime.StateCell.
package runtime

typealias StateCell = androidx.compose.runtime.MutableState<Any?>
