// Stands in for Compose UI's PopupProperties (obfuscated y1.E_2): a plain value.
package y1

data class E_2(val focusable: Boolean, val securePolicy: F_2, val clippingEnabled: Boolean, val flags: Int)
