// Stands in for the webview plugin's instance manager API (app.webview.InstanceManagerApi): its codec.
package app.webview

object InstanceManagerApi {
    val codec: Lazy<Fa.m> = lazy { Ka.n_2(0) }
}
