/*
 * Tests two DispatchTask kinds by calling run directly. One completes a TaskCompletionSource with
 * a callable task's result. The other calls a method through NativeBridge and reports a failure to
 * a MethodReply.
 */
package app.dispatch3

import app.injection.NativeBridge
import channels.MethodReply
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import org.junit.Assert.assertEquals
import org.junit.Test
import tasks.CallableTask
import java.util.concurrent.Executor

class DispatchTaskTest {
    @Test fun callTaskPassesTheCallablesResultOn() {
        val source = TaskCompletionSource<Any?>()
        // The executor runs work inline, so the source is already complete when run returns.
        DispatchTask(CallableTask { Tasks.forResult<Any?>("done") }, Executor { r -> r.run() }, source, 2).run()
        assertEquals("done", source.task.result)
    }

    @Test fun aFailingNativeBridgeRepliesWithTheErrorsClassName() {
        var got: String? = null
        // The provider throws, so the method call cannot reach native code.
        NativeBridge.provider = NativeBridge.Provider { throw IllegalStateException("no lib") }
        DispatchTask("m", "a", object : MethodReply {
            override fun success(result: Any?) { got = "ok" }
            override fun error(code: String, message: String?, details: Any?) { got = "$code/$details" }
        }).run()
        // The error code is the exception's class name, and the details carry its message.
        assertEquals("java.lang.IllegalStateException/no lib", got)
    }
}
