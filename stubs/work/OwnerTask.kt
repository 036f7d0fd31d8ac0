// Stands in for a library runnable that runs its owner's task (readable name work.OwnerTask).
package work

class OwnerTask(private val owner: TaskOwner) : Runnable {
    override fun run() = owner.runTask()
}
