// The attachment thumbnail's placeholder and error painters (obfuscated Yc.r_2).
package Yc

object r_2 {
    @JvmField
    val a: Any? = null

    @JvmField
    val b: Any? = null
}
