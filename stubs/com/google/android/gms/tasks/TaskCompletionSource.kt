// Stands in for Play services' TaskCompletionSource: completes its task.
package com.google.android.gms.tasks

class TaskCompletionSource<T> {
    val task = Task<T>()

    /**
     * Overwrites a task that is already complete, where Play services throws.
     */
    fun setResult(result: T?) {
        task.result = result
        task.isComplete = true
    }

    fun trySetResult(result: T?): Boolean {
        if (task.isComplete) return false
        setResult(result)
        return true
    }

    fun setException(e: Exception) {
        task.exception = e
        task.isComplete = true
    }
}
