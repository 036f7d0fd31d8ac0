package app.conversation.parts

import deduper.ConstantSupplier
import app.injection.Injector
import app.messaging.IntercomDataLayer

internal class ChatDependencies {
    val config = ConstantSupplier(12)
    /**
     * Read from the injector once, when the object is constructed.
     */
    val intercomDataLayer: IntercomDataLayer = Injector.get().getDataLayer()

    /** The key of the data layer's latest change (a conversation id). */
    var lastKey: String? = null

    fun updateState(key: String) {
        lastKey = key
    }
}
