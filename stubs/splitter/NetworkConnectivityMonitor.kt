// Stands in for Guava's Splitter under the name the code gives it.
package splitter

class NetworkConnectivityMonitor
