package routes

import activity.HostActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import app.composer.ConversationViewModel
import app.conversation2.conversationScreen
import app.network.HelpCenterResult
import app.network.SuccessResult
import app.tickets.list.TicketsScreen
import app.tickets.list.TicketsViewModel
import app.tickets.list.TicketsViewModelFactory
import io.intercom.android.sdk.R
import io.intercom.android.sdk.models.Ticket
import io.intercom.android.sdk.tickets.create.data.TicketRepository
import io.intercom.android.sdk.tickets.list.data.reduceToTicketsScreenUiState
import kotlinx.coroutines.flow.Flow
import survey.common.LaunchMode
import navigation.RouteController
import navigation.RouteEntry
import androidx.compose.foundation.clickable
import ticket.create.form.LaunchSource
import ticket.create.form.CreateTicketViewModel
import ticket.create.form.FormContent
import ticket.create.form.FormError
import ticket.create.form.TicketCreatedEvent
import ticket.create.form.AnswerClickedEvent
import ticket.create.form.MediaAnswerUpdater
import ticket.create.form.TicketFormCollector
import answers.AnswerClickData
import app.answers.ErrorStatus
import androidx.compose.material3.ModalBottomSheet
import kotlinx.coroutines.launch

/**
 * The content of a root-graph destination, chosen by [kind]: 0 CONVERSATION, 1 CREATE_TICKET,
 * 2 MESSAGES, 3 TICKET_DETAIL by id, 4 TICKET_DETAIL with the submission card, 5 TICKETS.
 * CONVERSATION makes the conversation's view model and shows it on the conversation screen
 * (conversationScreen): its parts and the composer; back leaves, a new conversation opens one.
 * CREATE_TICKET draws each question as a survey question card (QuestionComponent); a tapped file offers retry and remove.
 * TICKET_DETAIL by id loads the ticket and shows its title and status (a progress indicator while
 * it loads, an error when it can't). MESSAGES is the inbox: the user's conversations (ScreenLambda
 * kind 1 over the inbox view model's pages), its empty state, or an error with a retry. TICKETS is TicketsScreen over the pages of the user's tickets
 * (TicketsViewModel, reloaded on a realtime ticket event): a row opens TICKET_DETAIL/{id}, back
 * leaves. CREATE_TICKET is the ticket form of its type (CreateTicketViewModel); a created ticket opens
 * TICKET_DETAIL with the submission card, which shows the newest of the user's tickets as the detail
 * does.
 */
class ScreenContent(
    @JvmField val kind: Int,
    @JvmField val navController: RouteController,
    @JvmField val rootActivity: HostActivity,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    constructor(navController: RouteController, rootActivity: HostActivity) : this(3, navController, rootActivity)

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 5) return tickets(composer as app.callbacks.H_2)
        if (kind == 2) {
            val viewModel = androidx.lifecycle.ViewModelProvider.create(
                rootActivity.viewModelStore, app.viewmodel.ViewModelFactory(null, 5), rootActivity.defaultViewModelCreationExtras,
            )[app.inbox.InboxViewModel::class]
            @Suppress("UNCHECKED_CAST")
            val items = remember(viewModel) { Z3.c_2(viewModel.pagedItems as kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Any>>, viewModel.viewModelScope) }
            val state = inboxstate.inboxState(items, viewModel.emptyState, LocalContext.current.getString(R.string.error_loading_title))
            val rows = app.input.ScreenLambda(state, inbox.InboxModel(navController), { items.retry() }, null, 1)
            E2.i_2.g(Modifier, null, null, null, null, null, true, null, rows, composer as androidx.compose.runtime.Composer, 0, 0)
            // The new-conversation button: its metric, then CONVERSATION (DeferredAction kind 1).
            Text(LocalContext.current.getString(R.string.intercom_new_conversation), Modifier.clickable(onClick = app.dispatch2.DeferredAction(navController, false, 1)::invoke))
            return Unit
        }
        if (kind == 1) return createTicket(entry as RouteEntry, composer as app.callbacks.H_2)
        if (kind == 0) {
            val arguments = (entry as RouteEntry).arguments
            val conversationId = arguments?.getString("conversationId")
            val launchMode = if (arguments?.getBoolean("isLaunchedProgrammatically") == true) LaunchMode.PROGRAMMATIC else LaunchMode.AUTOMATIC
            val viewModel = remember(conversationId) {
                ConversationViewModel(conversationId, launchMode, null, arguments?.getString("initialMessage").orEmpty())
            }
            // The screen's lifecycle drives the view model's network monitor, sounds and input (LambdaDispatcher kind 4).
            val lifecycleOwner = androidx.lifecycle.compose.LocalLifecycleOwner.current
            val context = LocalContext.current
            remember(viewModel) { app.compose.LambdaDispatcher(lifecycleOwner, viewModel, context, 4).invoke(null) }
            // The top bar's menu opens its items' routes on the root graph; a ticket block's tap opens that ticket type's form.
            val menu = app.conversation.NavigationHandler(navController, kotlin.jvm.internal.Ref.BooleanRef().apply { element = launchMode == LaunchMode.PROGRAMMATIC }, 1)
            androidx.compose.runtime.CompositionLocalProvider(app.conversation2.LocalConversationMenu provides menu,
                app.conversation3.LocalTicketClick provides { type -> navController.navigate("CREATE_TICKET/${type.id}") }) {
                conversationScreen(viewModel, Modifier, { navController.popBackStack() }, { navController.navigate("CONVERSATION") },
                    {}, {}, {}, {}, {}, { navController.navigate("CONVERSATION?conversationId=$it") })
            }
            return Unit
        }
        val ticketId = (entry as RouteEntry).arguments?.getString("ticket_id").orEmpty()
        val ticket = remember(ticketId) { mutableStateOf<HelpCenterResult<Ticket>?>(null) }
        // With the submission card: the ticket the form just created, the newest of the user's.
        LaunchedEffect(ticketId) {
            ticket.value = if (kind == 3) TicketRepository().fetchTicket(ticketId)
            else when (val page = TicketRepository().fetchTickets(null)) {
                is SuccessResult -> SuccessResult(page.data.tickets.first())
                else -> page as HelpCenterResult<Ticket>
            }
        }
        val context = LocalContext.current
        Column {
            if (kind == 4) Text(context.getString(R.string.ticket_submitted))
            when (val result = ticket.value) {
                null -> app.adapters.v3_2.a(Modifier, 0L, 0f, 0L, 0, 0f, composer as androidx.compose.runtime.Composer, 0, 0)
                is SuccessResult -> nd.a_2.a(result.data).let {
                    Text(it.title)
                    Text(it.status.label)
                }
                else -> Text(context.getString(R.string.error_loading_title))
            }
        }
        return Unit
    }

    /**
     * The ticket form of the route's type: its title and questions and a submit that creates the
     * ticket, then shows it with the submission card; while loading a progress indicator, on
     * failure the error's message.
     */
    private fun createTicket(entry: RouteEntry, composer: app.callbacks.H_2): Any? {
        val arguments = entry.arguments
        val viewModel = ViewModelProvider.create(rootActivity.viewModelStore, ticket.create.form.ViewModelFactory(
            LaunchSource(arguments?.getString("from").orEmpty()), arguments?.getString("conversation_id").orEmpty(),
            arguments?.getString("ticket_type_id").orEmpty().toLong()), rootActivity.defaultViewModelCreationExtras)[CreateTicketViewModel::class]
        // The file tapped (its click comes back as the form's event), whose actions are offered.
        val clicked = remember(viewModel) { mutableStateOf<AnswerClickData?>(null) }
        LaunchedEffect(viewModel) {
            viewModel.eventFlow.collect {
                if (it == TicketCreatedEvent) navController.navigate("TICKET_DETAIL?show_submission_card=true")
                if (it is AnswerClickedEvent) clicked.value = it.answerClickData
            }
        }
        val context = LocalContext.current
        Column {
            when (val state = viewModel.uiStateFlow.collectAsState().value) {
                is FormContent -> {
                    Text(state.title)
                    // An answered question goes to the form's change handler (LambdaDispatcher kind 11: reload on a controlling field, uploads).
                    val onChange = { id: Any -> viewModel.withContent { app.callbacks.LambdaDispatcher(11, id, viewModel).invoke(it) } }
                    for (question in state.questions) intercom.blocks.QuestionComponent(Modifier, question,
                        { viewModel.viewModelScope.launch { TicketFormCollector(viewModel, it).collect() } }, onChange)
                    Text(context.getString(R.string.create_ticket), Modifier.clickable { submit(viewModel, state) })
                    // A tapped file: retry where its upload failed (back to idle, then queued as a change queues it), or remove.
                    clicked.value?.let { file ->
                        ModalBottomSheet({ clicked.value = null }) {
                            if (file.clickedItem.status is ErrorStatus) Text(context.getString(R.string.error_retry), Modifier.clickable {
                                clicked.value = null
                                viewModel.withContent(MediaAnswerUpdater(viewModel, file))
                                onChange(file.questionId)
                            })
                            Text(context.getString(R.string.intercom_remove), Modifier.clickable {
                                clicked.value = null
                                viewModel.withContent(MediaAnswerUpdater(file, viewModel))
                            })
                        }
                    }
                }
                is FormError -> Text(context.getString(state.errorState.messageResId))
                else -> app.adapters.v3_2.a(Modifier, 0L, 0f, 0L, 0, 0f, composer, 0, 0)
            }
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun tickets(composer: app.callbacks.H_2): Any? {
        val viewModel = ViewModelProvider.create(rootActivity.viewModelStore, TicketsViewModelFactory(),
            rootActivity.defaultViewModelCreationExtras)[TicketsViewModel::class]
        val tickets = remember(viewModel) { Z3.c_2(viewModel.pagingData as Flow<PagingData<Any>>, viewModel.viewModelScope) }
        LaunchedEffect(viewModel) { app.conversation.ConversationLoadLambda(viewModel, tickets).invoke(this) }
        val onTicketClick = { id: Any? -> navController.navigate("TICKET_DETAIL/$id") } as kotlin.jvm.functions.Function1<*, *>
        TicketsScreen(reduceToTicketsScreenUiState(tickets), { navController.popBackStack() }, onTicketClick, 0, composer, 0)
        return Unit
    }

    companion object {
        /** The form's submit, as its button calls it (DispatchingAction kind 4, which reads the form shown from the view model). */
        @Suppress("UNUSED_PARAMETER")
        internal fun submit(viewModel: CreateTicketViewModel, content: FormContent) =
            app.dispatch.DispatchingAction(4, viewModel, viewModel.viewModelScope).invoke()
    }
}
