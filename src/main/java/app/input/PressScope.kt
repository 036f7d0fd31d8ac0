package app.input

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import units.ScreenDensity

/**
 * The scope of a press handler: reset locks it when a gesture starts, and release or cancel
 * unlock it, so that tryAwaitRelease returns whether the press ended in a release.
 */
class PressScope(density: ScreenDensity) : ScreenDensity by density {
    private var isReleased = false
    private var isCanceled = false
    private val mutex = Mutex(false)

    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun release() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }

    suspend fun reset() {
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    suspend fun awaitRelease() {
        if (!tryAwaitRelease()) throw CancellationException("The press gesture was canceled.")
    }

    suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        return isReleased
    }
}
