// Stands in for Compose UI's PointerInputChange (obfuscated R0.u_2): whether it is pressed now and
// was before.
package R0

class u_2(val pressed: Boolean, val previousPressed: Boolean)
