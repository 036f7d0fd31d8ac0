// Stands in for a runnable task under a readable name.
package work

fun interface Task {
    fun run()
}
