// The network monitor under a second name: the same class.
package connectivity

typealias NetworkConnectivityMonitor = app.network.NetworkConnectivityMonitor
