// Stands in for Material 3's TopAppBarDefaults height (obfuscated app.adapters.m5_2.a), in dp.
package app.adapters

object m5_2 {
    @JvmField
    val a = 64f
}
