package testing

import android.app.Application
import android.os.Looper
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.ViewModelStore
import app.callbacks.H_2
import app.composer.ConversationViewModel
import app.conversation2.conversationScreen
import app.injection.Injector
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.MessengerServer
import survey.common.LaunchMode

/** The conversation screen's tests: the server stand-in, a composer and the view models they open. */
abstract class ConversationScreenHarness {
    protected val server = MessengerServer.start()
    protected val app = RuntimeEnvironment.getApplication() as Application
    protected val composer = H_2().apply { locals[AndroidCompositionLocals_androidKt.b] = app }
    private val opened = ViewModelStore()

    @Before fun forget() = forgetSdk()

    /** Clears the view models first, so that none of their jobs runs on into the next test. */
    @After fun stop() {
        opened.clear()
        forgetSdk()
        server.stop()
    }

    /** Starts the SDK and opens the conversation [id] (a new one when null). */
    protected fun open(id: String? = "conv1"): ConversationViewModel {
        Injector.initializeWith(app, "key1", "app1")
        return ConversationViewModel(id, LaunchMode.AUTOMATIC, null, "").also { opened.put("vm${opened.keys().size}", it) }
    }

    protected fun compose(vm: ConversationViewModel) = composer.compose { conversationScreen(vm, Modifier, {}, {}, {}, {}, {}, {}, {}) }

    /** Composes the screen until it shows [text] (its effects started); gives what it shows. */
    protected fun showsOnce(vm: ConversationViewModel, text: String): List<String?> {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            compose(vm)
            if (text in composer.shown) return composer.shown.also { shadowOf(Looper.getMainLooper()).idle() }
            Thread.sleep(20)
        }
        return composer.shown
    }
}
