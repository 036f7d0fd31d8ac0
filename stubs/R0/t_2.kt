// Stands in for Compose UI's changedToDown (obfuscated R0.t_2.a): pressed now and not before.
package R0

object t_2 {
    @JvmStatic
    fun a(change: u_2): Boolean = change.pressed && !change.previousPressed
}
