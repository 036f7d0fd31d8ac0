// Stands in for Compose foundation's MutableInteractionSource under the readable name
// app.interaction.InteractionSource.
package app.interaction

class InteractionSource
