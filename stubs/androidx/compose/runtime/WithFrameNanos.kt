// Stands in for Compose runtime's withFrameNanos: as the default frame clock here
// (runtime.FrameClock), a frame comes every 16 ms with the system's nano time.
package androidx.compose.runtime

suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
    kotlinx.coroutines.delay(16)
    return onFrame(System.nanoTime())
}
