// Stands in for a webview plugin's View proxy API (readable name webview.ViewProxyApi): its registrar gives the codec.
package webview

open class ViewProxyApi(@JvmField val registrar: Registrar?) {
    class Registrar(private val codec: Fa.m) {
        fun getCodec() = codec
    }
}
