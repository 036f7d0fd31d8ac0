// Stands in for kotlinx.coroutines' ChannelResult.getOrNull on a boxed result (channels.ChannelResults).
package channels

import kotlinx.coroutines.channels.ChannelResult

object ChannelResults {
    @JvmStatic
    fun getOrNull(result: Any?): Any? = (result as ChannelResult<*>).getOrNull()
}
