// Stands in for Compose foundation's selection handle size (obfuscated app.dordalio.O_2): a the
// width, b the height, in dp.
package app.dordalio

object O_2 {
    @JvmField val a = 25f
    @JvmField val b = 25f
}
