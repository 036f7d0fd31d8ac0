// Stands in for Play services' Tasks: forResult a completed task.
package com.google.android.gms.tasks

object Tasks {
    @JvmStatic
    fun <T> forResult(result: T?): Task<T> = TaskCompletionSource<T>().apply { setResult(result) }.task
}
