// Stands in for Compose runtime's State under the readable name runtime.ReadableState.
package runtime

typealias ReadableState = androidx.compose.runtime.State<Any?>
