// Stands in for Compose runtime's Recomposer state (runtime.RecomposeLoop): the lock, the runner
// job, the state and the close cause.
package runtime

import java.util.concurrent.atomic.AtomicReference

class RecomposeLoop(@JvmField var runnerJob: kotlinx.coroutines.Job?) {
    @JvmField
    val stateLock = Any()

    @JvmField
    val state = AtomicReference<ScopeState?>(null)

    @JvmField
    var workContinuation: Any? = null

    @JvmField
    var closeCause: Throwable? = null
}
