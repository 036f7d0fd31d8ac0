package ticket

import android.app.Application
import android.os.Looper
import app.answers.SingleAnswer
import app.injection.Injector
import intercom.datastore.UserFields
import intercom.datastore.UserFieldsStore
import io.intercom.android.sdk.R
import io.intercom.android.sdk.survey.model.SurveyData.Step.Question.QuestionValidation.ValidationType
import io.intercom.android.sdk.survey.model.SurveyData.Step.Question.ShortTextQuestionModel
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
import ticket.create.form.ChannelException
import ticket.create.form.CreateTicketViewModel
import ticket.create.form.FormContent
import ticket.create.form.TicketCreatedEvent
import ticket.create.form.submitTicket

@RunWith(RobolectricTestRunner::class)
class CreateTicketFormTest {
    private val server = MessengerServer.start()

    @After fun stop() {
        userFields().saveUserFields(UserFields())
        server.stop()
    }

    private fun userFields() = Injector.get().userIdentity.let { identity ->
        identity.javaClass.getDeclaredField("store").apply { isAccessible = true }.get(identity) as UserFieldsStore
    }

    // The form of ticket type 1 for a user whose email is known.
    private fun form(): Pair<CreateTicketViewModel, FormContent> {
        Injector::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        Injector.initializeWith(RuntimeEnvironment.getApplication() as Application, "key1", "app1")
        userFields().saveUserFields(UserFields(email = "ann@example.com"))
        val viewModel = CreateTicketViewModel(ChannelException("home"), "Bug report", 1)
        repeat(300) {
            (viewModel.uiState.value as? FormContent)?.let { return viewModel to it }
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
        throw AssertionError("no form")
    }

    @Test fun theTicketTypesFieldsBecomeQuestionsAndTheTicketReachesTheServer() = runBlocking {
        val (viewModel, form) = form()
        assertEquals("Bug report", form.title)
        val (email, field) = form.questions
        assertEquals(ValidationType.EMAIL, (email.question as ShortTextQuestionModel).validationType)
        assertEquals(SingleAnswer("ann@example.com"), email.answer)
        assertEquals("What happened?", field.question.blocks.single().build().text)
        assertEquals(1, server.received.count { it.path == "ticket_types/1" })

        field.answer = SingleAnswer("It crashes")
        val event = async(start = CoroutineStart.UNDISPATCHED) { viewModel.eventFlow.first() }
        submitTicket(form, viewModel, this)
        assertEquals(TicketCreatedEvent, event.await())
        val ticket = server.data.getAsJsonArray("tickets").last().asJsonObject
        assertEquals("Bug report", ticket["title"].asString)
        assertEquals("It crashes", ticket.getAsJsonArray("attributes").last().asJsonObject["value"].asString)
    }

    @Test fun aMissingRequiredAnswerOrABadEmailStopsTheSubmit() = runBlocking {
        val (viewModel, form) = form()
        val (email, field) = form.questions
        email.answer = SingleAnswer("ann.example.com")
        submitTicket(form, viewModel, this)
        assertEquals(ValidationStringError(R.string.intercom_invalid_format), email.questionType)
        assertEquals(ValidationStringError(R.string.intercom_required_field), field.questionType)
        assertEquals(0, server.received.count { it.path == "tickets/create" })
    }
}
