// Stands in for kotlinx.coroutines' MutableSharedFlow as Java callers name it (flows.MutableSharedFlow):
// hands on to the real one; emit from Java does not suspend (the buffer takes the value).
package flows

class MutableSharedFlow(extraBufferCapacity: Int = 1) : SharedEvents {
    override val flow = kotlinx.coroutines.flow.MutableSharedFlow<Any?>(extraBufferCapacity = extraBufferCapacity)

    fun emit(value: Any?): Boolean = flow.tryEmit(value)
}
