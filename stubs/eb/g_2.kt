// Stands in for the webview plugin's FlutterAssetManager API host (obfuscated eb.g_2): a its
// registrar, which gives the codec.
package eb

open class g_2(@JvmField val a: Registrar?) {
    open class Registrar {
        open fun z(): Fa.m = Ka.n_2(12)
    }
}
