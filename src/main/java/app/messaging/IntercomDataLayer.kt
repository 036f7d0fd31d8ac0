package app.messaging

import kotlinx.coroutines.flow.MutableSharedFlow

// The messenger's shared data: screens follow its events (a config update, a logout, ...).
class IntercomDataLayer {
    val events: MutableSharedFlow<Any> = MutableSharedFlow()
}
