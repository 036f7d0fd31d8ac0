// Stands in for kotlinx.coroutines' BufferOverflow under the readable name app.channels.BufferOverflow.
package app.channels

enum class BufferOverflow(val real: kotlinx.coroutines.channels.BufferOverflow) {
    SUSPEND(kotlinx.coroutines.channels.BufferOverflow.SUSPEND),
    DROP_OLDEST(kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST),
    DROP_LATEST(kotlinx.coroutines.channels.BufferOverflow.DROP_LATEST),
}
