// Stands in for whether a Compose modifier node is attached (compose.AttachState).
package compose

enum class AttachState { Attached, Detached }
