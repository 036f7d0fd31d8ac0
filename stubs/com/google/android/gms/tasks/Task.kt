// Stands in for Play services' Task (com.google.android.gms.tasks), which is not on the class
// path: a task that is already complete with its result.
package com.google.android.gms.tasks

open class Task<TResult>(@JvmField val result: TResult? = null) {
    @Suppress("UNCHECKED_CAST")
    fun continueWithTask(continuation: Continuation<*, *>): Task<Any?> =
        (continuation as Continuation<Any?, Task<Any?>>).then(this as Task<Any?>)
}
