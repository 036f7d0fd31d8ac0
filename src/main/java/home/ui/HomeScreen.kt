package home.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.callbacks.H_2
import app.content.Content
import app.content.ErrorContent
import app.content.LoadHomeCards
import app.content.OpenConversation
import app.conversation.compose.ConversationListContent
import app.conversation.compose.HelpCenterCards
import app.conversation.compose.PoweredBy
import app.conversation.compose.SubtitledAvatarHeader
import app.helpcenter.BackgroundTask
import app.injection.Injector
import app.tickets.TicketMapper
import app.tickets.list.HeaderItem
import app.tickets.list.TicketRow
import home.viewmodel.HomeViewModel
import io.intercom.android.sdk.m5.home.data.HomeCards
import io.intercom.android.sdk.models.Conversation
import kotlinx.coroutines.launch

/**
 * The home screen, drawn from the view model's reduced state (`uiState`). As it starts it opens the
 * messenger (its data loads, and an open inbound conversation opens through onArticleClicked, the
 * conversation-by-id action); it loads again when the view model asks. While loading it shows a
 * progress indicator; an error shows its message, with a retry where the reducer gives one. The
 * content: the header's greeting and intro, the team's avatars when the header shows them, each
 * card, and the powered-by badge (BackgroundTask kind 14 opens its link). Cards: the
 * new-conversation card (SubtitledAvatarHeader, its text from the messenger's home card where it
 * sends one; onInboxInfoClicked), the help-center card (HelpCenterCards.renderHelpCenter), recent
 * conversations (ConversationListContent; the title opens the messages, a row its conversation),
 * recent tickets (TicketRow; the title opens the tickets, a row its ticket), spaces (kind 16 hands
 * the space to onSpaceClicked), external links (onHostAction: kind 15 opens the link) and ticket
 * links (kind 17 hands the ticket type to onCardClicked, its form).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal fun HomeScreen(
    viewModel: HomeViewModel,
    onMessagesClicked: Function0<*>,
    onTicketsClicked: Function0<*>,
    onHelpClicked: Function0<*>,
    onArticleClicked: Function1<*, *>,
    onInboxInfoClicked: Function0<*>,
    onInboxInfo2Clicked: Function0<*>,
    onProductArticleClicked: Function1<*, *>,
    onAnotherArticleClicked: Function0<*>,
    onCardClicked: Function1<*, *>,
    onHostAction: Function1<*, *>,
    onSpaceClicked: Function1<*, *>,
    composer: Composer,
    changed: Int,
) {
    val openConversation = onArticleClicked as (Any?) -> Any?
    LaunchedEffect(Unit) {
        // The screen follows the reduced state while it shows, as collecting it as state does.
        launch { viewModel.uiState.collect {} }
        viewModel.openMessenger()
        viewModel.effects.collect {
            if (it == LoadHomeCards) viewModel.loadHomeData()
            if (it is OpenConversation) openConversation(it.conversationId)
        }
    }
    val context = LocalContext.current
    val h = composer as H_2
    Column {
        when (val state = viewModel.uiState.collectAsState().value) {
            is ErrorContent -> HeaderItem(state.errorState).b(null, composer, 0)
            is Content -> {
                Text(state.header.greeting.text)
                Text(state.header.intro.text)
                if (state.header.showAvatars) M6.a_2.c(state.header.adminsAvatars, null, 32f, 0L, composer, 0, 0)
                for (card in state.cards) when (card) {
                    is HomeCards.HomeHelpCenterData ->
                        HelpCenterCards.renderHelpCenter(card, false, ArrayList<Any>(), false, Injector.get().getMetricTracker(), h, 0)
                    is HomeCards.HomeNewConversationData -> SubtitledAvatarHeader(
                        Modifier.clickable { onInboxInfoClicked.invoke() }, card.homeCard?.get("title")?.asString ?: card.title,
                        card.homeCard?.get("subtitle")?.asString ?: card.subtitle.orEmpty(), emptyList<Any>(), h, 0,
                    )
                    is HomeCards.HomeRecentConversationData -> {
                        Text(card.title, Modifier.clickable { onMessagesClicked.invoke() })
                        ConversationListContent(0, card.conversations) { openConversation((it as Conversation).id) }.invoke(composer, 0)
                    }
                    is HomeCards.HomeRecentTicketsData -> {
                        Text(card.title, Modifier.clickable { onTicketsClicked.invoke() })
                        card.tickets.forEach { ticket ->
                            TicketRow.render(Modifier.clickable { (onProductArticleClicked as (Any?) -> Any?)(ticket.id) },
                                TicketMapper.toRowData(ticket), PaddingValues(20.dp, 16.dp, 20.dp, 16.dp), ticket.isRead != true, composer, 384, 0)
                        }
                    }
                    is HomeCards.HomeSpacesData -> {
                        Text(card.title)
                        card.spaces.forEach { Text(it.label, Modifier.clickable(onClick = BackgroundTask(16, onSpaceClicked, it)::invoke)) }
                    }
                    is HomeCards.HomeExternalLinksData -> {
                        Text(card.title)
                        card.links.forEach { Text(it.label, Modifier.clickable { (onHostAction as (Any?) -> Any?)(it) }) }
                    }
                    is HomeCards.HomeTicketLinksData -> {
                        Text(card.title)
                        card.ticketLinks.forEach { Text(it.label, Modifier.clickable(onClick = BackgroundTask(17, onCardClicked, it)::invoke)) }
                    }
                }
                state.poweredBy?.let { PoweredBy(it.text, it.icon, { BackgroundTask(14, it, context).invoke() }, Modifier) }
            }
            else -> app.adapters.v3_2.a(Modifier, 0L, 0f, 0L, 0, 0f, composer, 0, 0)
        }
    }
}
