// Stands in for Play services' Task: a result that is set once; continueWithTask runs a
// continuation on it.
package com.google.android.gms.tasks

class Task<T> internal constructor() {
    var result: T? = null
        internal set
    var isComplete = false
        internal set
    var exception: Exception? = null
        internal set
    val isSuccessful get() = isComplete && exception == null

    /** Runs the continuation on this (complete) task on the executor. */
    @Suppress("UNCHECKED_CAST")
    fun continueWith(executor: java.util.concurrent.Executor, continuation: Continuation<*, *>) {
        executor.execute { (continuation as Continuation<Any?, Any?>).then(this as Task<Any?>) }
    }

    /** Runs the continuation on this (complete) task and gives the task it returns. */
    @Suppress("UNCHECKED_CAST")
    fun continueWithTask(continuation: Continuation<*, *>): Task<Any?> =
        (continuation as Continuation<Any?, Task<Any?>>).then(this as Task<Any?>)
}
