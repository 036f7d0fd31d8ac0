// Stands in for Play services' SuccessContinuation (com.google.android.gms.tasks).
package com.google.android.gms.tasks

interface SuccessContinuation<TResult, TContinuationResult> {
    fun then(result: TResult): Task<TContinuationResult>
}
