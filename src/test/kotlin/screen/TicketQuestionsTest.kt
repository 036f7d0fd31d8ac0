/*
 * Renders the CREATE_TICKET/4 form through RootScreen.Content before each test and answers its
 * questions through the tap and field handlers the screen registers. Each answer is checked by
 * creating the ticket and reading the attribute MessengerServer stored under an identifier. As the
 * tests use them, 40 is the dropdown, 41 the date and 42 the files. Uploads go to the server's
 * uploads path. Most waits poll until a text shows or disappears, because loading, uploading and
 * re-fetching the type happen off the main looper.
 */
package screen

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import app.injection.Injector
import com.google.gson.JsonElement
import intercom.datastore.AppConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import routes.RootActivityArgs
import start.PickedFiles
import stubs.server.MessengerServer

// CREATE_TICKET/4's dropdown, date and file-upload questions answered as a user does: each answer reaches the created ticket;
// a tapped file can be removed or, where its upload failed, retried; the date's prompt opens a calendar; the
// dropdown's answer brings the field that depends on it.
@RunWith(RobolectricTestRunner::class)
class TicketQuestionsTest {
    private val server = MessengerServer.start()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Before fun start() {
        Injector.initializeWith(RuntimeEnvironment.getApplication() as Application, "key1", "app1")
        Injector.get().configProvider.appConfig = AppConfig(retrieved = true, registration = AppConfig.Registration.UNIDENTIFIED)
        val intent = Intent().putExtra(RootActivityArgs.EXTRA_ROUTE, "CREATE_TICKET/4")
        activity.setContent { composer: Any?, _: Any? -> RootScreen.Content(intent, activity, composer as Composer, 0) }
        // Every test starts once the submit button is on screen.
        showsOnce("Create ticket")
    }

    @After fun stop() {
        // Clears the screen's view models before the server stops and the SDK is forgotten.
        activity.viewModelStore.clear()
        server.stop()
        testing.forgetSdk()
    }

    private fun showsOnce(text: String): List<String?> {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            activity.recompose()
            if (text in activity.shown) return activity.shown
            Thread.sleep(20)
        }
        return activity.shown
    }

    private fun tap(label: String) {
        // first throws NoSuchElementException when no shown control carries the label.
        activity.composer.taps.first { it.first == label }.second.invoke()
    }

    // Creates the ticket and gives the value it was sent for the field.
    private fun sent(field: String): JsonElement {
        // Waits for the confirmation so that the server has stored the ticket before it is read.
        tap("Create ticket")
        showsOnce("Your ticket has been submitted")
        val ticket = server.data.getAsJsonArray("tickets").first().asJsonObject
        // Picks the attribute whose identifier matches. first throws if the field was never sent.
        return ticket.getAsJsonArray("attributes").map { it.asJsonObject }.first { it["identifier"].asString == field }["value"]
    }

    @Test fun aTappedOptionIsShownAsChosenAndSent() {
        // subList(1, 6) skips the first shown text. The dropdown shows its question, the required
        // marker, the Choose one prompt and both options.
        assertEquals(listOf("What went wrong?", " *", "Choose one", "Arrived late", "Arrived damaged"), activity.shown.subList(1, 6))
        tap("Arrived damaged")
        // The tapped option now sits where the prompt was, at index 3.
        assertEquals("Arrived damaged", showsOnce("Create ticket")[3])
        assertEquals("Arrived damaged", sent("40").asString)
    }

    // "What went wrong?" controls "What was damaged?": each choice asks for the type again with it.
    @Test fun aControllingAnswerShowsTheFieldsItControls() {
        tap("Arrived damaged")
        assertEquals(true, "What was damaged?" in showsOnce("What was damaged?"))
        // Choosing re-requests ticket_types/4 with the answer. The body carries the option's
        // value, damaged, not its label.
        assertEquals("""{"attributes":[{"identifier":"40","value":"damaged"}]}""", server.received.last { it.path == "ticket_types/4" }.body)
        tap("Arrived late")
        // Each showsOnce returns at once because Create ticket is shown. The loop keeps sleeping
        // while the dependent field is still there, up to 200 rounds.
        repeat(200) { if ("What was damaged?" in showsOnce("Create ticket")) Thread.sleep(20) }
        assertEquals(false, "What was damaged?" in activity.shown)
    }

    @Test fun aTypedDateIsSentAsItsDay() {
        tap("Arrived damaged")
        // Types the text into the field whose label contains the question. The screen shows it
        // back in medium date form before it is sent.
        activity.composer.fields.first { "When did it arrive?" in it.first }.second("12/15/2025")
        showsOnce("Dec 15, 2025")
        // The sent value is the day as milliseconds, compared here to a fixed number.
        assertEquals(1765756800000L, sent("41").asLong)
    }

    @Test fun aPickedFileIsUploadedAndItsIdSent() {
        tap("Arrived damaged")
        tap("Add files")
        PickedFiles.pick(listOf("receipt.txt"))
        // Shown at once, then uploaded.
        showsOnce("receipt.txt")
        // Keeps waiting while no upload has reached the server or a file still shows Uploading….
        repeat(200) { if (server.received.none { it.path == "uploads" } || "Uploading…" in showsOnce("Create ticket")) Thread.sleep(20) }
        assertEquals(listOf("up1"), sent("42").asJsonArray.map { it.asString })
        // Uploaded exactly once, with the file's name in the request body.
        assertEquals(1, server.received.count { it.path == "uploads" && "receipt.txt" in it.body })
    }

    // Picks the files, then waits until none shows as uploading.
    private fun pickAndUpload(vararg names: String) {
        tap("Arrived damaged")
        tap("Add files")
        PickedFiles.pick(names.toList())
        // Waits the same way as the single-file test, for every picked file at once.
        repeat(200) { if ("Uploading…" in showsOnce("Create ticket") || server.received.none { it.path == "uploads" }) Thread.sleep(20) }
    }

    @Test fun aRemovedFileIsNotSent() {
        pickAndUpload("a.txt", "b.txt")
        // Tapping an uploaded file offers Remove.
        tap("a.txt")
        showsOnce("Remove")
        tap("Remove")
        assertEquals(false, "a.txt" in showsOnce("Create ticket"))
        // After a.txt is removed, the only id left to send is up2.
        assertEquals(listOf("up2"), sent("42").asJsonArray.map { it.asString })
    }

    @Test fun aFailedUploadsRetrySendsIt() {
        // Set to 1 here: the first upload is refused and the retry goes through.
        server.refuseUploads = 1
        pickAndUpload("receipt.txt")
        showsOnce("The file could not be uploaded.")
        tap("receipt.txt")
        showsOnce("Try again")
        tap("Try again")
        // Waits until the server has stored an upload and nothing shows Uploading….
        repeat(200) { if (server.data.getAsJsonArray("uploads").isEmpty || "Uploading…" in showsOnce("Create ticket")) Thread.sleep(20) }
        // The retried upload is the only one stored, so its id is up1.
        assertEquals(listOf("up1"), sent("42").asJsonArray.map { it.asString })
    }

    @Test fun aPickedDayIsSent() {
        tap("Arrived damaged")
        tap("Pick a date")
        showsOnce("OK")
        tap("15")
        tap("OK")
        // The expected answer is the 15th of the current month at midnight UTC, computed the way
        // the calendar's pick is checked against.
        val day = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC")).apply {
            set(get(java.util.Calendar.YEAR), get(java.util.Calendar.MONTH), 15, 0, 0, 0)
            set(java.util.Calendar.MILLISECOND, 0)
        }
        // Waits for that day in medium format in UTC, the form the screen shows.
        showsOnce(java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM).apply { timeZone = day.timeZone }.format(day.time))
        assertEquals(day.timeInMillis, sent("41").asLong)
    }
}
