// Stands in for the WebView plugin's WebView API (obfuscated eb.n_2): a its registrar, whose z() is
// the channels' codec.
package eb

open class n_2(@JvmField val a: Registrar?) {
    open class Registrar(private val codec: Fa.m) {
        fun z(): Fa.m = codec
    }
}
