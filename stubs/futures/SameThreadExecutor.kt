// Stands in for Guava's DirectExecutor under a renamed name: runs each task at once on the calling thread.
package futures

import java.util.concurrent.Executor

enum class SameThreadExecutor : Executor {
    INSTANCE;

    override fun execute(command: Runnable) = command.run()
}
