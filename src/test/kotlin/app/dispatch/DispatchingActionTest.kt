package app.dispatch

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.AnnotatedString
import app.chat.row.ActionEvent
import app.injection.Injector
import app.push.messages.DeepLinkPushData
import app.text.ComposeTextState
import com.google.gson.Gson
import composer.ComposerViewModel
import io.intercom.android.sdk.blocks.lib.models.BlockAttachment
import io.intercom.android.sdk.helpcenter.search.IntercomArticleSearchActivity
import io.intercom.android.sdk.models.Attribute
import io.intercom.android.sdk.models.ConfigModules
import io.intercom.android.sdk.models.CountryAreaCode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.jvm.internal.Ref
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import points.FloatPoint
import selection.SelectionManager
import stubs.server.MessengerServer
import text.AnnotationRange
import text.UrlLink
import textfield.DragHandle
import units.IntDimensions

@RunWith(RobolectricTestRunner::class)
class DispatchingActionTest {
    private val app = RuntimeEnvironment.getApplication()

    @After fun forget() = testing.forgetSdk()

    private fun startSdk() = Injector.initializeWith(app as Application, "key1", "app1")

    @Test fun aSearchBrowseCardClickIsCountedAndOpensTheSearch() {
        startSdk()
        val tracker = Injector.get().getMetricTracker()
        DispatchingAction(23, tracker, app).invoke()
        assertEquals("search_browse_card", tracker.metrics.last().context)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(IntercomArticleSearchActivity::class.java.name, started.component!!.className)
        assertEquals(true, started.getBooleanExtra("IS_SEARCH_BROWSE", false))
    }

    @Test fun aDeepLinkPushIsPostedUnderItsInstanceId() {
        DispatchingAction(13, app, DeepLinkPushData("Sale", "Half price", "https://shop.test/sale", "", "i1")).invoke()
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification("i1".hashCode())
        assertEquals("Half price", posted.extras.getString("android.text"))
    }

    @Test fun theMessagesMoveOpensMessagesWithTheFlagAsItIsThen() {
        val controller = T3.A_2(app)
        val flag = Ref.BooleanRef()
        val action = DispatchingAction(3, controller, flag)
        flag.element = true
        action.invoke()
        assertEquals(true, controller.routes.single().startsWith("MESSAGES?") && controller.routes.single().endsWith("isLaunchedProgrammatically=true"))
    }

    @Test fun anAttachmentOpensItsLink() {
        startSdk()
        DispatchingAction(24, Gson().fromJson("""{"url": "https://files.test/a.pdf"}""", BlockAttachment::class.java), app).invoke()
        assertEquals("https://files.test/a.pdf", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test fun theComposerSendsTheMessageToTheServer() {
        val server = MessengerServer.start()
        try {
            startSdk()
            val customization = """{"customization": {"header": {"backgroundColor": "#000000", "foregroundColor": "#ffffff"},
                "action": {"backgroundColor": "#123456", "foregroundColor": "#ffffff"}}}"""
            val viewModel = ComposerViewModel(Gson().fromJson(customization, ConfigModules::class.java))
            DispatchingAction(22, viewModel, "Hello there").invoke()
            repeat(200) { if (server.received.none { it.path == "conversations" }) Thread.sleep(20) }
            val sent = server.received.single { it.path == "conversations" }.body
            assertEquals(true, sent.contains("Hello there"))
        } finally {
            server.stop()
        }
    }

    @Test fun aPhoneAttributeShowsItsFlagAndOthersNone() {
        val flag = CountryAreaCode("IE", "353")
        assertEquals("🇮🇪", (DispatchingAction(2, ActionEvent(Attribute(renderType = "phone"), "", false), flag).invoke() as androidx.compose.runtime.MutableState<*>).value)
        assertEquals("", (DispatchingAction(2, ActionEvent(Attribute(renderType = "email"), "", false), flag).invoke() as androidx.compose.runtime.MutableState<*>).value)
    }

    @Test fun pickingAFileRunsTheCallbackThenAsksForAnyType() {
        val launcher = ManagedActivityResultLauncher(ActivityResultContracts.RequestPermission()) {}
        var ran = false
        DispatchingAction(9, { ran = true }, launcher).invoke()
        assertEquals(true, ran)
        assertEquals(listOf("*/*"), launcher.launched)
    }

    @Test fun clearingEmptiesTheFieldAndTheFlow() {
        val flow = MutableStateFlow("typed")
        val state = mutableStateOf("typed")
        DispatchingAction(7, flow, state).invoke()
        assertEquals("" to "", state.value to flow.value)
    }

    @Suppress("DEPRECATION")
    @Test fun aClassifiedTextsActionStarts() {
        val intent = android.content.Intent(android.content.Intent.ACTION_DIAL, android.net.Uri.parse("tel:555"))
        DispatchingAction(21, app, android.view.textclassifier.TextClassification.Builder().setText("555").setIntent(intent).build()).invoke()
        assertEquals("tel:555", shadowOf(app).nextStartedActivity.dataString)
    }

    // A URL link's listener takes the click instead of the browser.
    @Test fun aUrlLinkOpensUnlessItHasAListener() {
        val activity = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        DispatchingAction(null, AnnotationRange(UrlLink("https://a.test", null), 0, 1), uris.UriOpener(activity)).invoke()
        assertEquals("https://a.test", shadowOf(activity).nextStartedActivity.dataString)
        var heard = 0
        DispatchingAction(null, AnnotationRange(UrlLink("https://a.test", { heard++ }), 0, 1), uris.UriOpener(activity)).invoke()
        assertEquals(1 to null, heard to shadowOf(activity).nextStartedActivity)
    }

    // Line 0 spans x 0..100 and y 10..30; the handle's width is 40.
    @Test fun aDragIsClampedToItsLineOrDroppedPastHalfTheHandleWidth() {
        fun at(x: Float): Long {
            val paragraphs = SelectionManager.LayoutProxy.Paragraphs(intArrayOf(0), floatArrayOf(10f, 30f))
            val layout = SelectionManager.LayoutProxy(SelectionManager.LayoutProxy.Layout(paragraphs, floatArrayOf(0f), floatArrayOf(100f)), 0L)
            val manager = SelectionManager(ComposeTextState("hello", 3L shl 32 or 3L), { it })
            manager.fieldState = SelectionManager.FieldState(SelectionManager.FieldState.Delegate(AnnotatedString("hello")), layout)
            manager.transformed = AnnotatedString("hello")
            manager.draggingHandle.value = DragHandle.CURSOR
            manager.currentDragPosition = FloatPoint((x.toRawBits().toLong() shl 32) or 5f.toRawBits().toLong())
            return (DispatchingAction(99, manager, mutableStateOf(IntDimensions(40L shl 32 or 20L))).invoke() as FloatPoint).packed
        }
        assertEquals(100f to 20f, FloatPoint(at(115f)).let { it.x to it.y })
        assertEquals(9205357640488583168L, at(130f))
    }
}
