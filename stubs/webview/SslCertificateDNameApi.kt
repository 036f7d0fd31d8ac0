// Stands in for a webview plugin's SslCertificateDName API (readable name
// webview.SslCertificateDNameApi): its registrar gives the channels' codec; each name is read from
// the distinguished name given.
package webview

open class SslCertificateDNameApi(@JvmField val registrar: Registrar?) {
    class Registrar(private val codec: messaging.PayloadCodec) {
        fun codec() = codec
    }

    open fun name(dName: android.net.http.SslCertificate.DName, index: Int): String = when (index) {
        0 -> dName.cName
        1 -> dName.dName
        2 -> dName.oName
        else -> dName.uName
    }
}
