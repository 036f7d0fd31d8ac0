// Stands in for Play services' Continuation (com.google.android.gms.tasks).
package com.google.android.gms.tasks

interface Continuation<TResult, TContinuationResult> {
    fun then(task: Task<TResult>): TContinuationResult
}
