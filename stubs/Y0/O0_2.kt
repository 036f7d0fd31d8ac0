// Stands in for Compose UI's SoftwareKeyboardController (obfuscated Y0.O0_2): there is no
// keyboard here to hide.
package Y0

open class O0_2 {
    open fun hide() {}
}
