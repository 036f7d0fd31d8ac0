// Stands in for the SDK's network monitor under a second name: the same class.
package connectivity

typealias NetworkConnectivityMonitor = app.network.NetworkConnectivityMonitor
