// Stands in for a text field's input controller (input.InputController).
package input

open class InputController
