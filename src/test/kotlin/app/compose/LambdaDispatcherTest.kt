/*
 * Covers LambdaDispatcher built from many argument sets, most of which end in an index. The cases
 * are phone flags, the article web view, picker event routing, text submission, permission
 * results, heartbeat dates, multiple-choice answers and picked media files. Answers reach the
 * answer field through onAnswer, and states are Compose states cast to MutableComposeState.
 */
package app.compose

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.mutablePreferencesOf
import app.answers.InitialNoAnswer
import app.answers.MediaAnswer
import app.answers.MultipleAnswer
import app.answers.NoAnswer
import app.callbacks.MutableComposeState
import app.chat.row.ActionEvent
import app.injection.Injector
import errors.MissingBranchException
import events.DismissResult
import events.PhotoResult
import events.PickerEvent
import focus.FocusController
import history.RecentHistory
import intercom.datastore.AppConfig
import io.intercom.android.sdk.helpcenter.articles.IntercomArticleActivity
import io.intercom.android.sdk.models.Attribute
import keys.PrefKeys
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import survey.ClearedAnswer

@RunWith(RobolectricTestRunner::class)
class LambdaDispatcherTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Holds the last value that any dispatcher passed to onAnswer; each test reads it after
     * invoking.
     */
    private var answer: Any? = null
    private val onAnswer: (Any?) -> Any? = { answer = it }

    @Suppress("UNCHECKED_CAST")
    private fun state(value: Any?) = mutableStateOf(value) as MutableComposeState<Any?>

    @Test
    fun phoneAttributeShowsItsCountrysFlag() {
        val text = state("")
        val flag = state("")
        // A phone attribute sets both the text and the flag, and the flag follows the dialling
        // code at the start of the input.
        LambdaDispatcher(ActionEvent(Attribute(renderType = "phone"), "", false), text, flag, 0).invoke("+44 (20) 7946-0000")
        assertEquals("+44 (20) 7946-0000" to "\uD83C\uDDEC\uD83C\uDDE7", text.value to flag.value)
        // Other attributes keep the text only.
        LambdaDispatcher(ActionEvent(Attribute(renderType = "text"), "", false), text, flag, 0).invoke("+1 555")
        assertEquals("+1 555" to "\uD83C\uDDEC\uD83C\uDDE7", text.value to flag.value)
    }

    @Test
    fun articleWebViewLoadsWithTheSessionCookie() {
        // The SDK is forgotten before and after this test, so the injector set up here does not
        // carry over to other tests.
        testing.forgetSdk()
        Injector.initializeWith(app, "key1", "app1")
        // The session cookie is written for this cookie URL.
        Injector.get().configProvider.appConfig = AppConfig(cookieUrl = "https://help.example")
        val activity = Robolectric.buildActivity(IntercomArticleActivity::class.java).get()
        // Invoking with a context returns the WebView, already loaded with the given URL and no
        // extra headers.
        val view = LambdaDispatcher(activity, "https://help.example/a/1", mapOf<String, String>(), 3).invoke(app) as WebView
        assertEquals("https://help.example/a/1", shadowOf(view).lastLoadedUrl)
        assertTrue(view.settings.javaScriptEnabled && !view.settings.allowFileAccess)
        // The cookie name carries the app id that was given to the injector.
        assertTrue(CookieManager.getInstance().getCookie("https://help.example").contains("intercom-session-app1="))
        testing.forgetSdk()
    }

    @Test
    fun pickerEventsReachTheirCallbacks() {
        // Index 5 routes picker events. A photo result reaches onAnswer, and an event type with no
        // branch throws MissingBranchException.
        val route = LambdaDispatcher(onAnswer, null, null, 5)
        route(DismissResult())
        route(PhotoResult())
        assertTrue(answer is PhotoResult)
        assertThrows(MissingBranchException::class.java) { route(object : PickerEvent {}) }
    }

    @Test
    fun submitSendsTypedTextAndClearsFocus() {
        val focus = FocusController().apply { focused = true }
        val text = state("")
        // Submitting an empty text sends nothing and keeps focus. Submitting with text sends it
        // and clears focus.
        val submit = LambdaDispatcher(onAnswer, focus, text)
        submit(null)
        assertTrue(answer == null && focus.focused)
        text.value = "hi"
        submit(null)
        assertTrue(answer == "hi" && !focus.focused)
    }

    @Test
    fun deniedPermissionShowsItsMessage() {
        var granted = 0
        // Index 7 handles the permission result. A grant runs the callback once, and a denial
        // shows the message as a toast.
        val result = LambdaDispatcher({ granted++ }, app, "Microphone needed", 7)
        result(true)
        result(false)
        assertEquals(1 to "Microphone needed", granted to ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun heartbeatDatesKeepUnderThirtyAndMoveBetweenAgents() {
        val prefs = mutablePreferencesOf()
        val agent = PrefKeys.stringSetKey("agent")
        // Days 10 to 40 are 31 entries, but the set keeps only 29, so the earliest ones, day 11
        // among them, are dropped.
        for (day in 10..40) LambdaDispatcher(RecentHistory(), "2025-01-$day", "agent", agent).invoke(prefs)
        assertEquals(29, (prefs[agent] as Set<*>).size)
        assertFalse((prefs[agent] as Set<*>).contains("2025-01-11"))
        // The last date again under another agent moves there; the count stays.
        val other = PrefKeys.stringSetKey("other")
        // RecentHistory.countKey holds a total shared by all agents, stored as a Long.
        LambdaDispatcher(RecentHistory(), "2025-01-40", "other", other).invoke(prefs)
        assertEquals(setOf("2025-01-40") to 29L, prefs[other] to prefs[RecentHistory.countKey])
    }

    @Test
    fun choicesToggleAndClearingTheLastGivesClearedAnswer() {
        // Index 23 toggles one choice in the current answer. Starting from InitialNoAnswer gives
        // a, and feeding that result back in adds b.
        LambdaDispatcher(InitialNoAnswer, onAnswer, "a", 23).invoke(null)
        LambdaDispatcher(answer, onAnswer, "b", 23).invoke(null)
        assertEquals(MultipleAnswer(setOf("a", "b"), NoAnswer), answer)
        // Removing the only choice gives ClearedAnswer rather than an empty MultipleAnswer.
        LambdaDispatcher(MultipleAnswer(setOf("a"), NoAnswer), onAnswer, "a", 23).invoke(null)
        assertSame(ClearedAnswer, answer)
    }

    /**
     * Content provider that answers every query with one row holding a display name and a size, so
     * the picked URI can be resolved.
     */
    class Files : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = "image/png"
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any>("cat.png", 42L)) }
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun pickedFilesJoinTheMediaAnswer() {
        // Registered under the files.test authority that the picked URI uses.
        Robolectric.setupContentProvider(Files::class.java, "files.test")
        val pick = listOf(Uri.parse("content://files.test/cat.png"))
        // Index 27 reads each picked URI's name and size and appends them to the current media
        // answer. Picking the same URI twice keeps two entries.
        LambdaDispatcher(InitialNoAnswer, onAnswer, app, 27).invoke(pick)
        LambdaDispatcher(answer, onAnswer, app, 27).invoke(pick)
        val items = (answer as MediaAnswer).mediaItems
        assertEquals(listOf("cat.png" to 42L, "cat.png" to 42L), items.map { it.data.fileName to it.data.size })
    }
}
