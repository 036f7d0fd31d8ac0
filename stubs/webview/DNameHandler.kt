// Stands in for a webview plugin's channel handler lambda (readable name webview.DNameHandler):
// index 0 to 3 picks the C, D, O or U name the API reads.
package webview

class DNameHandler(val api: SslCertificateDNameApi, val index: Int) {
    fun handle(dName: android.net.http.SslCertificate.DName) = api.name(dName, index)
}
