// Stands in for Coil's ImageLoader.Builder (obfuscated F4.d_2): c the components, a() keeps the
// defaults, b() builds the loader.
package F4

import android.content.Context

class d_2(val context: Context) {
    @JvmField
    var c: a_2? = null

    fun a() = this

    fun b(): m = m(c)
}
