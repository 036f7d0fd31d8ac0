// Stands in for a paging refresh trigger (readable name app.refresh.RefreshTrigger): its events, emitted without suspending.
package app.refresh

class RefreshTrigger {
    val events = Events()

    class Events {
        val flow = kotlinx.coroutines.flow.MutableSharedFlow<Unit>(extraBufferCapacity = 1)
        fun emit(value: Unit) = flow.tryEmit(value)
    }
}
