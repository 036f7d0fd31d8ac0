// Stands in for a HandlerContext's resume runnable (runnables.ResumeTask).
package runnables

class ResumeTask(private val block: () -> Unit) : Runnable {
    override fun run() = block()
}
