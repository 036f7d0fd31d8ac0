/*
 * Reacts to a failed task in one of three ways, picked by the integer type. Type 0 sends the
 * mapped error code, the "firebase_firestore" domain and the message to a FetchContinuation, then
 * completes the owner callback with null. Type 1 turns the loading state into a failed-state map
 * and delivers it as a success, once per gate. Any other type logs a warning about a debug token
 * that could not be exchanged.
 */
package app.firebase.listeners

import android.util.Log
import appcheck.DebugTokenExchanger
import bytes.FetchContinuation
import com.google.android.gms.tasks.OnFailureListener
import errors.ExceptionMapper
import storage.CanvasStyle
import storage.LoadingState
import storage.RequestGate

// Shared failure listener; [type] selects which task's failure is reported.
class TaskFailureHandler(
    val type: Int,
    val owner: Any?,
    val arg: Any?
) : OnFailureListener {

    override fun onFailure(exception: Exception) {
        when (type) {
            0 -> run {
                val callback = owner as CompletionCallback
                (arg as FetchContinuation).error(
                    ExceptionMapper.errorCode(exception),
                    "firebase_firestore",
                    exception.message
                )
                callback.complete(null)
            }
            1 -> run {
                val loadingState = owner as LoadingState
                val continuation = arg as FetchContinuation
                val gate: RequestGate = loadingState.gate
                // Once the gate is closed, later failures for the same loading state are dropped,
                // so the continuation gets at most one result through this path.
                if (!gate.closed) {
                    val map = loadingState.toMap(null, exception)
                    val failedState = CanvasStyle.failed
                    // The map from toMap has its taskState set to 4 whatever toMap put there.
                    map["taskState"] = 4
                    continuation.success(map)
                    gate.close()
                }
            }
            else -> {
                val exchanger = owner as DebugTokenExchanger
                val token = arg as String?
                val consoleLink = exchanger.consoleLink()
                // Without a console link, nothing is logged at all.
                if (consoleLink != null) {
                    Log.w(
                        "a8.b",
                        "Failed to exchange debug token (" + token +
                            "). If you haven't registered it, you can do so in the Firebase Console: " + consoleLink
                    )
                }
            }
        }
    }
}
