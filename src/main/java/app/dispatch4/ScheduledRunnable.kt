package app.dispatch4

/** A scheduled task that does nothing once cancelled. */
class ScheduledRunnable(private val task: Runnable) : Runnable {
    @JvmField var cancelled = false

    override fun run() {
        if (!cancelled) task.run()
    }
}
