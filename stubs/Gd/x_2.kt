// Stands in for Kotlin's Lazy (obfuscated Gd.x_2), in its raw form: value is made on first read.
package Gd

interface x_2 {
    val value: Any?
}
