// Stands in for Compose foundation's MutableInteractionSource under a renamed name: a plain key.
package interaction

open class InteractionHandle
