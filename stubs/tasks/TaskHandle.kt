// Stands in for a coroutine task handle (tasks.TaskHandle): what it drives.
package tasks

class TaskHandle(@JvmField val target: Any?) {
    fun cancel(cause: java.util.concurrent.CancellationException?) {
        (target as? kotlinx.coroutines.Job)?.cancel(cause)
    }
}
