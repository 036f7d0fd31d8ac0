// Stands in for a library owner of a task posted to a handler (readable name work.TaskOwner).
package work

interface TaskOwner {
    fun scheduler(): android.os.Handler

    fun runTask()
}
