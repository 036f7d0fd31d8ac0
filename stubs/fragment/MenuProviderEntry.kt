// Stands in for androidx.core's MenuHostHelper entry under a readable name: its menu provider.
package fragment

class MenuProviderEntry(@JvmField val provider: Provider) {
    interface Provider {
        fun onItemSelected(): Boolean
        fun onMenuClosed()
    }
}
