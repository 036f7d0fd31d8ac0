package V8

import app.flags.JsBridge

/** Work posted to a bridge host's thread; kind 19 hands a page message to the host's receiver. */
class BridgeTask(private val kind: Int, private val bridge: JsBridge, private val data: String) : Runnable {
    override fun run() {
        when (kind) {
            19 -> bridge.host.receiver(bridge.interfaceName, data)
        }
    }
}
