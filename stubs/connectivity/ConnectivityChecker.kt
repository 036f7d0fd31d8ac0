// Stands in for connectivity_plus' Connectivity under a readable name: the network kinds a network has.
package connectivity

/**
 * Lists a network's kinds: "none" lacking internet, else wifi, ethernet, vpn and mobile as
 * present, or "other".
 */
class ConnectivityChecker(@JvmField val connectivityManager: android.net.ConnectivityManager) {
    companion object {
        @JvmStatic
        fun getCapabilityList(capabilities: android.net.NetworkCapabilities?): List<String> {
            if (capabilities == null || !capabilities.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)) return listOf("none")
            val kinds = ArrayList<String>()
            if (capabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI)) kinds.add("wifi")
            if (capabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_ETHERNET)) kinds.add("ethernet")
            if (capabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_VPN)) kinds.add("vpn")
            if (capabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_CELLULAR)) kinds.add("mobile")
            if (kinds.isEmpty()) kinds.add("other")
            return kinds
        }
    }
}
