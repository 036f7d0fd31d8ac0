// Stands in for a webview plugin's channel handler lambda (readable name webview.ViewMessageHandler): index 0 to 6 picks the View method.
package webview

class ViewMessageHandler(val api: ViewProxyApi, val index: Int)
