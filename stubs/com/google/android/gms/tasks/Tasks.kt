// Stands in for Play services' Tasks: forResult a completed task.
package com.google.android.gms.tasks

object Tasks {
    @JvmStatic
    fun <T> forResult(result: T?): Task<T> = TaskCompletionSource<T>().apply { setResult(result) }.task

    /** await: the task here is always complete, so its result. */
    @JvmStatic
    fun <T> await(task: Task<T>): T? = task.result
}
