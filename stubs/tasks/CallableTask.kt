// Stands in for the callable that callTask runs.
package tasks

fun interface CallableTask {
    fun call(): Any?
}
