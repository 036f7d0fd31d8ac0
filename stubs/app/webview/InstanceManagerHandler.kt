// Stands in for the instance manager's pigeon handlers (app.webview.InstanceManagerHandler): 0
// removeStrongReference, 1 clear.
package app.webview

class InstanceManagerHandler(val manager: InstanceManager, val kind: Int)
