// Stands in for Play services' Tasks: forResult a completed task, forException a failed one, await
// a task's result.
package com.google.android.gms.tasks

object Tasks {
    @JvmStatic
    fun <T> forResult(result: T?): Task<T> = TaskCompletionSource<T>().apply { setResult(result) }.task

    /** await: the task here is always complete, so its result. */
    @JvmStatic
    fun <T> await(task: Task<T>): T? = task.result

    /** A task completed with the failure. */
    @JvmStatic
    fun <T> forException(exception: Exception): Task<T> = Task<T>().apply {
        this.exception = exception
        isComplete = true
    }
}
