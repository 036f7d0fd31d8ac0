// Stands in for the webview plugin's instance manager (app.webview.InstanceManager).
package app.webview

open class InstanceManager
