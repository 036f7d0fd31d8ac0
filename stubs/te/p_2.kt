// Stands in for kotlinx.serialization's deferred descriptor (obfuscated te.p_2, `defer { }`): the
// descriptor is made by its function when first asked for.
package te

class p_2(private val make: Function0<*>) {
    val original by lazy { make() }
}
