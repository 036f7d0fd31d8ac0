// Stands in for a Compose input event (input.InputEvent): a plain value.
package input

open class InputEvent
