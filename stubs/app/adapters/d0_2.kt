// Stands in for Material 3's ColorScheme (obfuscated app.adapters.d0_2): its colours by token; a0
// caches the default top bar colours.
package app.adapters

class d0_2(val colors: Map<Any, Long> = emptyMap()) {
    @JvmField
    var a0: l5_2? = null
}
