// Stands in for Compose foundation's MutableInteractionSource under the readable name
// interaction.InteractionState: a plain value.
package interaction

open class InteractionState
