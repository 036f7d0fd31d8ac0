// Stands in for Compose UI's keyboard controller holder (keyboard.KeyboardHost).
package keyboard

interface KeyboardHost
