// Stands in for the realtime library's connection config (obfuscated io.intercom.android.nexus.c_2):
// the workspace's realtime config, whose endpoints are the sockets to open.
package io.intercom.android.nexus

typealias c_2 = intercom.datastore.RealTimeConfig
