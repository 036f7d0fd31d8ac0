/*
 * Robolectric tests for TaskCallbackDispatcher.onComplete with already-completed tasks. With 0 as
 * the second argument, a successful result is stored as the push token. With 8, a failed task
 * reaches the given callback wrapped in a LoggerHolder. The SDK is forgotten after each test.
 */
package app.tasks

import android.app.Application
import app.injection.Injector
import com.google.android.gms.tasks.Tasks
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import results.LoggerHolder

@RunWith(RobolectricTestRunner::class)
class TaskCallbackDispatcherTest {
    @After fun forget() = testing.forgetSdk()

    @Test fun keepsTheFcmTokenForPush() {
        val app = RuntimeEnvironment.getApplication() as Application
        Injector.initializeWith(app, "key1", "app1")
        // Tasks.forResult gives a task that is already complete, so onComplete can be called
        // directly.
        TaskCallbackDispatcher(app, 0).onComplete(Tasks.forResult<Any?>("fcm-token-1"))
        assertEquals("fcm-token-1", Injector.get().pushTokenStore.getPushToken())
    }

    @Test fun anUnlinkedProviderFailsAsNoSuchProvider() {
        var got: Any? = null
        val failed = Tasks.forException<Any?>(Exception("User was not linked to an account with the given provider."))
        TaskCallbackDispatcher({ r: Any? -> got = r }, 8).onComplete(failed)
        // The unlinked-provider failure is expected to arrive as the code NO_SUCH_PROVIDER, two
        // wrappers deep inside the LoggerHolder.
        assertEquals("NO_SUCH_PROVIDER", (((got as LoggerHolder).value as Gd.t_2).a as Ma.k_2).code)
    }
}
