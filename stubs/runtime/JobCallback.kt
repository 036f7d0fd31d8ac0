// Stands in for Compose runtime's Recomposer completion handler (runtime.JobCallback): kind 2 marks
// the loop shut down with its close cause.
package runtime

class JobCallback(private val kind: Int, private val loop: RecomposeLoop, private val cause: Throwable?) : (Throwable?) -> Unit {
    override fun invoke(reason: Throwable?) {
        synchronized(loop.stateLock) {
            loop.closeCause = cause ?: reason
            loop.state.set(ScopeState.ShutDown)
        }
    }
}
