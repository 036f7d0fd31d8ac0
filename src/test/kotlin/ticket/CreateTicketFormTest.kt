/*
 * Tests the ticket creation form against a local MessengerServer. form resets the SDK, starts it
 * with the given AppConfig, saves an email for the user and polls the CreateTicketViewModel until
 * its uiState is a FormContent. The tests then read the form's questions, answer them and call
 * submitTicket or prepareUploads, checking what the server received. The saved user fields are
 * reached by reflection and emptied after each test.
 */
package ticket

import android.app.Application
import android.os.Looper
import app.answers.SingleAnswer
import app.injection.Injector
import app.answers.*
import intercom.datastore.AppConfig
import ticket.create.form.prepareUploads
import intercom.datastore.UserFields
import intercom.datastore.UserFieldsStore
import io.intercom.android.sdk.R
import io.intercom.android.sdk.survey.model.SurveyData.Step.Question.QuestionValidation.ValidationType
import io.intercom.android.sdk.survey.model.SurveyData.Step.Question.ShortTextQuestionModel
import com.google.gson.JsonParser
import io.intercom.android.sdk.survey.model.SurveyData.Step.Question
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.MessengerServer
import survey.ui.ValidationStringError
import ticket.create.form.LaunchSource
import ticket.create.form.CreateTicketViewModel
import ticket.create.form.FormContent
import ticket.create.form.TicketCreatedEvent
import ticket.create.form.submitTicket

@RunWith(RobolectricTestRunner::class)
class CreateTicketFormTest {
    private val server = MessengerServer.start()

    /**
     * Empties the saved user fields so that the email does not carry into the next test.
     */
    @After fun stop() {
        userFields().saveUserFields(UserFields())
        server.stop()
    }

    /**
     * The identity keeps its UserFieldsStore in a private field named store, read here by
     * reflection; renaming that field breaks every test in this class.
     */
    private fun userFields() = Injector.get().userIdentity.let { identity ->
        identity.javaClass.getDeclaredField("store").apply { isAccessible = true }.get(identity) as UserFieldsStore
    }

    // The form of a ticket type for a user whose email is known.
    private fun form(type: Long = 1, config: AppConfig = AppConfig()): Pair<CreateTicketViewModel, FormContent> {
        testing.forgetSdk()
        Injector.initializeWith(RuntimeEnvironment.getApplication() as Application, "key1", "app1")
        // This is set before the view model is made, so the form and its uploads use this config,
        // such as the upload limit of 4 in the upload test.
        Injector.get().configProvider.appConfig = config
        // This is saved before the view model starts, which is why the first question arrives
        // already answered with this email.
        userFields().saveUserFields(UserFields(email = "ann@example.com"))
        val viewModel = CreateTicketViewModel(LaunchSource("home"), "Bug report", type)
        // Tries up to 300 rounds of idling the main looper and sleeping 10 ms, about three
        // seconds, for the first FormContent; if none comes, the AssertionError below fails the
        // test.
        repeat(300) {
            (viewModel.uiState.value as? FormContent)?.let { return viewModel to it }
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
        throw AssertionError("no form")
    }

    @Test fun theTicketTypesFieldsBecomeQuestionsAndTheTicketReachesTheServer() = runBlocking {
        val (viewModel, form) = form()
        assertEquals("Bug report", form.title)
        // The email question comes first, then the question for the type's field that is checked
        // below.
        val (email, field) = form.questions
        assertEquals(ValidationType.EMAIL, (email.question as ShortTextQuestionModel).validationType)
        assertEquals(SingleAnswer("ann@example.com"), email.answer)
        assertEquals("What happened?", field.question.blocks.single().build().text)
        // The type's fields were fetched exactly once.
        assertEquals(1, server.received.count { it.path == "ticket_types/1" })

        field.answer = SingleAnswer("It crashes")
        // Because it starts undispatched, the collector is already waiting on eventFlow when
        // submitTicket runs, so the first event the submit emits is the one awaited.
        val event = async(start = CoroutineStart.UNDISPATCHED) { viewModel.eventFlow.first() }
        submitTicket(form, viewModel, this)
        assertEquals(TicketCreatedEvent, event.await())
        val ticket = server.data.getAsJsonArray("tickets").first().asJsonObject
        assertEquals("Bug report", ticket["title"].asString)
        // The answered field is the last attribute the server stored.
        assertEquals("It crashes", ticket.getAsJsonArray("attributes").last().asJsonObject["value"].asString)
    }

    @Test fun aMissingRequiredAnswerOrABadEmailStopsTheSubmit() = runBlocking {
        val (viewModel, form) = form()
        val (email, field) = form.questions
        // An email without an @ gets the invalid format error and the unanswered field gets the
        // required one, so no ticket request is sent.
        email.answer = SingleAnswer("ann.example.com")
        submitTicket(form, viewModel, this)
        assertEquals(ValidationStringError(R.string.intercom_invalid_format), email.questionType)
        assertEquals(ValidationStringError(R.string.intercom_required_field), field.questionType)
        assertEquals(0, server.received.count { it.path == "tickets/create" })
    }

    @Test fun eachFieldTypeGetsItsQuestionKind() {
        server.data.getAsJsonArray("ticket_types").add(JsonParser.parseString("""{"id": 2, "name": "Order", "attributes": [
            {"id": "a", "name": "Details", "type": "string", "identifier": "multiline"}, {"id": "b", "name": "Count", "type": "integer"},
            {"id": "c", "name": "Size", "type": "list", "value": "m", "options": {"listOptions": [{"id": "s", "label": "Small"}, {"id": "m", "label": "Medium"}]}},
            {"id": "d", "name": "Urgent", "type": "boolean"}, {"id": "e", "name": "When", "type": "datetime"},
            {"id": "f", "name": "Receipt", "type": "files", "identifier": "single"}, {"id": "g", "name": "Where", "type": "geo"}]}"""))
        // drop(1) skips the email question; the six expected classes for seven attributes leave
        // the geo attribute without a question.
        val questions = form(2).second.questions.drop(1)
        assertEquals(listOf(Question.LongTextQuestionModel::class, Question.ShortTextQuestionModel::class, Question.DropDownQuestionModel::class,
            Question.SingleChoiceQuestionModel::class, Question.DatePickerQuestionModel::class, Question.UploadFileQuestionModel::class),
            questions.map { it.question::class })
        assertEquals(ValidationType.NUMBER, (questions[1].question as ShortTextQuestionModel).validationType)
        // The list's preset value "m" is answered with its label, not its id.
        assertEquals(SingleAnswer("Medium"), questions[2].answer)
        assertEquals(listOf("True", "False"), (questions[3].question as Question.SingleChoiceQuestionModel).choices)
        // The files attribute marked single allows one file.
        assertEquals(1, (questions[5].question as Question.UploadFileQuestionModel).maxFiles)
    }

    @Test fun aPickedFileUploadsWithinTheSizeLimitAndOneOverItIsRefused() = runBlocking {
        // With a limit of 4, "hi" (length 2) uploads and "hello" (length 5) is refused as too
        // large.
        val (viewModel, _) = form(config = AppConfig(uploadConfig = AppConfig.UploadConfig(4)))
        // Writes the text into a cache file and queues it with MIME type text/plain and a size
        // equal to the text's length.
        fun picked(name: String, text: String) = MediaItem(Qc.c_2(android.net.Uri.fromFile(
            java.io.File(viewModel.applicationContext.cacheDir, name).apply { writeText(text) }), name, "text/plain", text.length.toLong())).apply { status = Queued }
        suspend fun upload(vararg items: MediaItem) {
            prepareUploads(arrayListOf(*items), viewModel)
            // Waits up to 300 × 10 ms while any item is still Uploading.
            repeat(300) { if (items.any { it.status == Uploading }) Thread.sleep(10) }
        }
        val (small, large) = picked("a.txt", "hi") to picked("b.txt", "hello")
        upload(small, large)
        assertEquals(UploadedStatus("up1"), small.status)
        assertEquals(1, server.received.count { it.path == "uploads" && "hi" in it.body })
        // The refused file's second error message is the file upload error string.
        assertEquals(R.string.intercom_hc_ticket_file_upload_error_2, ((large.status as ErrorStatus).error as FileTooLargeError).errorMessages[1].stringRes)
        // With the server gone the upload fails.
        server.stop()
        // Length 2 is within the limit, so the error can only come from the failed request.
        val failed = picked("c.txt", "ok")
        upload(failed)
        assertEquals(UploadFailedError::class, (failed.status as ErrorStatus).error::class)
    }
}
