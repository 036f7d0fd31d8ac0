// Stands in for Compose UI's DelegatingSoftwareKeyboardController under the readable name
// platform.KeyboardControlImpl: hide hides the keyboard (there is none here).
package platform

class KeyboardControlImpl : KeyboardControl {
    var shown = false

    fun hide() {
        shown = false
    }
}
