// Stands in for Compose animation-core's easing constants (obfuscated z.B_2): c an easing, a plain value.
package z

object B_2 {
    @JvmField
    val c = Any()
}
