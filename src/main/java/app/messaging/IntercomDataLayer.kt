package app.messaging

import identity.ConversationStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

// The messenger's shared data: screens follow its events (a config update, a logout, ...).
// The injector gives it the conversation store and its scope; a bare one keeps nothing on disk.
class IntercomDataLayer(val conversationStore: ConversationStore? = null, val scope: CoroutineScope? = null) {
    val events: MutableSharedFlow<Any> = MutableSharedFlow()
}
