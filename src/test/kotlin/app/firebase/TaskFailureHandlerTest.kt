package app.firebase

import app.firebase.listeners.CompletionCallback
import app.firebase.listeners.TaskFailureHandler
import bytes.FetchContinuation
import org.junit.Assert.assertEquals
import org.junit.Test
import storage.LoadingState

// A failed task is reported to the plugin's caller: as an error (then the callback completes), or
// for an upload once, as a state map in the failed state.
class TaskFailureHandlerTest {
    private val reported = ArrayList<Any?>()
    private val result = object : FetchContinuation {
        override fun success(result: Any?) { reported.add(result) }
        override fun error(code: String, message: String?, details: Any?) { reported.add(listOf(code, message, details)) }
    }

    @Test fun reportsTheErrorThenCompletes() {
        TaskFailureHandler(0, CompletionCallback { reported.add("completed") }, result).onFailure(Exception("denied"))
        assertEquals(listOf(listOf("unknown", "firebase_firestore", "denied"), "completed"), reported)
    }

    @Test fun reportsAnUploadFailureOnceAsAFailedState() {
        val handler = TaskFailureHandler(1, LoadingState(), result)
        handler.onFailure(Exception("lost"))
        handler.onFailure(Exception("again"))
        assertEquals(listOf(4), reported.map { (it as Map<*, *>)["taskState"] })
    }
}
