package routes

import activity.HostActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.chat.row.ConversationContentState
import app.chat.row.SourceSelection
import app.composer.ConversationViewModel
import app.conversation.mapper.ConversationReducer
import app.conversation3.renderContentRows
import app.injection.Injector
import app.intercom.ui.MessengerStateCollector
import app.network.HelpCenterResult
import app.network.SuccessResult
import io.intercom.android.sdk.R
import io.intercom.android.sdk.models.Ticket
import io.intercom.android.sdk.tickets.create.data.TicketRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import survey.common.LaunchMode
import navigation.RouteController
import navigation.RouteEntry

/**
 * The content of a root-graph destination, chosen by [kind]: 0 CONVERSATION, 1 CREATE_TICKET,
 * 2 MESSAGES, 3 TICKET_DETAIL by id, 4 TICKET_DETAIL with the submission card, 5 TICKETS.
 * CONVERSATION makes the conversation's view model, turns each of its states into the screen's
 * rows (MessengerStateCollector kind 9) and shows them (renderContentRows).
 * TICKET_DETAIL by id loads the ticket and shows its title and status (a progress indicator while
 * it loads, an error when it can't). The other screens are not in the build yet, so opening one
 * fails and names it: TICKETS because its list (TicketsScreen) is drawn by
 * app.callbacks.LambdaDispatcher kind 12, a grab-bag that does not compile yet.
 */
class ScreenContent(
    @JvmField val kind: Int,
    @JvmField val navController: RouteController,
    @JvmField val rootActivity: HostActivity,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    constructor(navController: RouteController, rootActivity: HostActivity) : this(3, navController, rootActivity)

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 0) {
            val arguments = (entry as RouteEntry).arguments
            val conversationId = arguments?.getString("conversationId")
            val launchMode = if (arguments?.getBoolean("isLaunchedProgrammatically") == true) LaunchMode.PROGRAMMATIC else LaunchMode.AUTOMATIC
            val viewModel = remember(conversationId) {
                ConversationViewModel(conversationId, launchMode, null, arguments?.getString("initialMessage").orEmpty())
            }
            val rows = remember(viewModel) { mutableStateOf<List<SourceSelection>>(emptyList()) }
            LaunchedEffect(viewModel) {
                val reducer = ConversationReducer { Injector.get().configProvider.get() }
                val screen = FlowCollector<Any?> { state -> if (state is ConversationContentState) rows.value = state.rows }
                viewModel.conversationState.collect(MessengerStateCollector(9, screen, reducer))
            }
            renderContentRows(rows.value, viewModel.streamingCommentState, MutableStateFlow(false))
            return Unit
        }
        if (kind != 3) {
            val screen = listOf("CONVERSATION", "CREATE_TICKET", "MESSAGES", "TICKET_DETAIL", "TICKET_DETAIL", "TICKETS")[kind]
            val why = when (kind) {
                4 -> " (with the submission card: the ticket the form just created)"
                5 -> " (its list is app.callbacks.LambdaDispatcher kind 12)"
                else -> ""
            }
            throw UnsupportedOperationException("The $screen screen is not in the build yet$why")
        }
        val ticketId = (entry as RouteEntry).arguments?.getString("ticket_id").orEmpty()
        val ticket = remember(ticketId) { mutableStateOf<HelpCenterResult<Ticket>?>(null) }
        LaunchedEffect(ticketId) { ticket.value = TicketRepository().fetchTicket(ticketId) }
        val context = LocalContext.current
        Column {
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
}
