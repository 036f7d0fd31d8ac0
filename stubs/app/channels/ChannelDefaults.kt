// Stands in for kotlinx.coroutines' Channel.CHANNEL_DEFAULT_CAPACITY under the readable name
// app.channels.ChannelDefaults.
package app.channels

object ChannelDefaults {
    @JvmField
    val DEFAULT_CAPACITY = 64
}
