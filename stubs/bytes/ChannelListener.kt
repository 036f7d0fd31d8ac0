// Stands in for the Facebook SDK's FeatureManager.Callback (readable name bytes.ChannelListener).
package bytes

interface ChannelListener {
    fun onEnabledChanged(enabled: Boolean)
}
