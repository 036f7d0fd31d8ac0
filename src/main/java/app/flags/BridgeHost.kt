package app.flags

import android.os.Handler

/** What a page's script channel posts to: the thread its messages are handled on, and their receiver. */
class BridgeHost(@JvmField val dispatcher: Handler, val receiver: (channel: String, message: String) -> Unit)
