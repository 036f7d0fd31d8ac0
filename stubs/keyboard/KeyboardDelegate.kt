// Stands in for Compose UI's software keyboard controller (keyboard.KeyboardDelegate).
package keyboard

interface KeyboardDelegate : KeyboardHost {
    fun hide()
}
